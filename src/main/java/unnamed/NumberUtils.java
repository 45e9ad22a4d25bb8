package unnamed;

/**
 * Reads numbers from text.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /** The number in the text, or 0 when the text is empty or not a number. */
    public static double toDouble(String text) {
        if (text == null) {
            return 0.0;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
