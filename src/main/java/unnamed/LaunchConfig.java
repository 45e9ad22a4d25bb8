/*
 * Holds a snapshot of the splash switches read by init, plus a launch count that is read from and
 * written to preferences on every call.
 */
package unnamed;

/**
 * The launch screen's settings: the launch count and the splash switches of the remote config.
 */
public final class LaunchConfig {

    public static final LaunchConfig INSTANCE = new LaunchConfig();

    public static final String KEY_AD_ENABLED = "launch_ad_enabled";
    public static final String KEY_SPLASH_MODE = "launch_splash_mode";
    public static final String KEY_LAST_SHOW_TIME = "launch_last_show_time";
    private static final String KEY_LAUNCH_COUNT = "launch_count";

    /**
     * Until init runs these hold the Java defaults false, 0 and 0L, and later preference changes
     * are not seen until init runs again.
     */
    private boolean adEnabled;
    private int splashMode;
    private long lastShowTime;

    private LaunchConfig() {
    }

    /** Reads the splash switches for this launch. */
    public static void init() {
        INSTANCE.adEnabled = PreferenceStore.getBoolean(KEY_AD_ENABLED, false);
        INSTANCE.splashMode = PreferenceStore.getInt(KEY_SPLASH_MODE, 0);
        INSTANCE.lastShowTime = PreferenceStore.getLong(KEY_LAST_SHOW_TIME, 0L);
    }

    public static int getLaunchCount() {
        return PreferenceStore.getInt(KEY_LAUNCH_COUNT, 0);
    }

    /**
     * Overwrites the stored count, so callers increment it themselves, e.g.
     * setLaunchCount(getLaunchCount() + 1).
     */
    public static void setLaunchCount(int count) {
        PreferenceStore.putInt(KEY_LAUNCH_COUNT, count);
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public int getSplashMode() {
        return splashMode;
    }

    public long getLastShowTime() {
        return lastShowTime;
    }
}
