/*
 * Stores the open count in the app's preferences; it reads 0 until set, and setOpenCount
 * overwrites the count instead of adding to it.
 */
package unnamed;

/**
 * How many times the app was opened.
 */
public final class LoadState {

    private static final String KEY_OPEN_COUNT = "open_count";

    private LoadState() {
    }

    public static int getOpenCount() {
        return PreferenceStore.getInt(KEY_OPEN_COUNT, 0);
    }

    public static void setOpenCount(int count) {
        PreferenceStore.putInt(KEY_OPEN_COUNT, count);
    }
}
