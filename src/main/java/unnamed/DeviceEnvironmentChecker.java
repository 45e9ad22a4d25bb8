package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;

/**
 * What this device and install allow, from the remote switches kept in the app's preferences.
 */
public final class DeviceEnvironmentChecker {

    public static final String KEY_SUPPORTED = "env_supported";
    public static final String KEY_READY = "env_ready";
    public static final String KEY_WALLPAPER = "env_wallpaper";
    public static final String KEY_WEATHER_THEME = "env_weather_theme";
    public static final String KEY_DOMESTIC = "env_domestic";
    public static final String KEY_APPLY_THEME = "env_apply_theme";
    public static final String KEY_NIGHT_MODE = "env_night_mode";
    public static final String KEY_DAY_MODE = "env_day_mode";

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

    public static boolean isLowEndDevice() {
        ActivityManager manager = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isLowRamDevice();
    }

    /** Whether the screen is narrow (under 360dp at its smallest). */
    public static boolean isCompact() {
        return Utils.getApp().getResources().getConfiguration().smallestScreenWidthDp < 360;
    }

    public static boolean isEmulator() {
        return DeviceUtils.isEmulator();
    }

    public static boolean isDarkMode() {
        int mode = Utils.getApp().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean supportsWeatherTheme() {
        return PreferenceStore.getBoolean(KEY_WEATHER_THEME, true);
    }

    /** Builds for the home market offer the membership. */
    public static boolean isDomesticBuild() {
        return PreferenceStore.getBoolean(KEY_DOMESTIC, true);
    }

    /** On, the home page's title keeps the white style whatever the page. */
    public static boolean shouldApplyTheme() {
        return PreferenceStore.getBoolean(KEY_APPLY_THEME, false);
    }

    /** Forces the dark title style. */
    public static boolean isNightMode() {
        return PreferenceStore.getBoolean(KEY_NIGHT_MODE, false);
    }

    /** Forces the white title style. */
    public static boolean isDayMode() {
        return PreferenceStore.getBoolean(KEY_DAY_MODE, false);
    }

    public static boolean isLoggedOut() {
        return !UserSession2.isLoggedIn();
    }

    public static boolean isAdEnabled() {
        return AppFlags.isAdEnabled();
    }

    public static boolean isLocationGranted() {
        return LocationHelper.hasPermission(Utils.getApp());
    }
}
