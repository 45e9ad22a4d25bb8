package unnamed;

/**
 * Another holder of the app's hidden strings; like StringDecoder it hands its argument back unchanged.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static String key(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }

    public static String getString(String text) {
        return text;
    }
}
