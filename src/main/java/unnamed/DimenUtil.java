package unnamed;

/**
 * Sizes in dp, as whole pixels on this screen.
 */
public final class DimenUtil {

    private DimenUtil() {
    }

    public static int dp(float dp) {
        return Math.round(DpConverter.convert(dp));
    }

    public static int convertToInt(float dp) {
        return dp(dp);
    }

    public static int dpToPx(float dp) {
        return dp(dp);
    }
}
