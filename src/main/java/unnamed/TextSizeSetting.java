package unnamed;

/**
 * The text size the user chose: normal or large.
 */
public final class TextSizeSetting {

    private static final String KEY_LARGE = "text_size_large";

    private TextSizeSetting() {
    }

    public static boolean isLargeFont() {
        return PreferenceStore.getBoolean(KEY_LARGE, false);
    }

    public static void setLargeFont(boolean large) {
        PreferenceStore.putBoolean(KEY_LARGE, large);
    }
}
