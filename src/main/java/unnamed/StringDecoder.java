package unnamed;

/**
 * Holds the app's hidden strings. The strings stay hidden: decode hands its argument back unchanged.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }

    public static String of(String text) {
        return text;
    }

    public static String getField(String text) {
        return text;
    }

    public static String decodeString(String text) {
        return text;
    }

    public static String getString(String text) {
        return text;
    }

    public static String getKey(String text) {
        return text;
    }

    public static String base64Decode(String text) {
        return text;
    }
}
