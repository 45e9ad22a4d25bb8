package unnamed;

/**
 * Tidies text the user typed.
 */
public final class TextHelper {

    private TextHelper() {
    }

    /** The text without its surrounding spaces; "" for none. */
    public static String normalize(String text) {
        return text == null ? "" : text.trim();
    }
}
