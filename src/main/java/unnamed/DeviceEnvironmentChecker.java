package unnamed;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * What this device and install allow, from the remote switches kept in the app's preferences.
 */
public final class DeviceEnvironmentChecker {

    public static final String KEY_SUPPORTED = "env_supported";
    public static final String KEY_READY = "env_ready";
    public static final String KEY_WALLPAPER = "env_wallpaper";

    private DeviceEnvironmentChecker() {
    }

    /** The full app (guides, splash, wallpaper offer); off, the launch goes straight on. */
    public static boolean isSupported() {
        return PreferenceStore.getBoolean(KEY_SUPPORTED, true);
    }

    /** Whether the launch waits until its screen is visible before it moves on. */
    public static boolean isReady() {
        return PreferenceStore.getBoolean(KEY_READY, true);
    }

    public static boolean isOnline() {
        return NetworkUtils.isConnected();
    }

    public static boolean isWallpaperEnabled() {
        return PreferenceStore.getBoolean(KEY_WALLPAPER, true);
    }
}
