package unnamed;

/**
 * The app's remote switches, as last received from the config server and kept in the app's
 * preferences; with nothing received each switch has its default.
 */
public final class FeatureGate {

    public static final String KEY_ENABLED = "feature_enabled";
    public static final String KEY_BLOCKED = "feature_blocked";
    public static final String KEY_LIMITED = "feature_limited";
    public static final String KEY_CHANNEL_NAME = "feature_channel_name";
    public static final String KEY_CLEAN_MODE = "feature_clean_mode";
    public static final String KEY_AUDIT_MODE = "feature_audit_mode";
    public static final String KEY_CALENDAR_MODE = "feature_calendar_mode";
    public static final String KEY_TEST_MODE = "feature_test_mode";
    public static final String KEY_HIDE_SETTINGS = "feature_hide_settings";
    public static final String KEY_LOCK_SUPPORTED = "feature_lock_supported";
    public static final String KEY_READY = "feature_ready";

    private FeatureGate() {
    }

    /** Whether the app is set up as it should stay: no more offers, such as the live wallpaper. */
    public static boolean isReady() {
        return PreferenceStore.getBoolean(KEY_READY, false);
    }

    /** Whether this build may show the weather on the lock screen. */
    public static boolean isLockSupported() {
        return PreferenceStore.getBoolean(KEY_LOCK_SUPPORTED, true);
    }

    /** Whether the user is a paying member (the membership service answers). */
    public static boolean isPremium() {
        return MemberManager.INSTANCE.getMember().isMember();
    }

    /** Whether the user's free trial of the membership runs (the membership service answers). */
    public static boolean isTrialActive() {
        return MemberManager.INSTANCE.isTrialActive();
    }

    public static boolean isEnabled() {
        return PreferenceStore.getBoolean(KEY_ENABLED, false);
    }

    /** Free mode: the app runs with its extras switched off. */
    public static boolean isBlocked() {
        return PreferenceStore.getBoolean(KEY_BLOCKED, false);
    }

    public static boolean isLimited() {
        return PreferenceStore.getBoolean(KEY_LIMITED, false);
    }

    public static String getChannelName() {
        return PreferenceStore.getString(KEY_CHANNEL_NAME, "");
    }

    public static boolean isCleanMode() {
        return PreferenceStore.getBoolean(KEY_CLEAN_MODE, false);
    }

    public static boolean isAuditMode() {
        return PreferenceStore.getBoolean(KEY_AUDIT_MODE, false);
    }

    /** Test builds show the device id on the home page and hide its settings. */
    public static boolean isTestMode() {
        return PreferenceStore.getBoolean(KEY_TEST_MODE, false);
    }

    public static boolean shouldHideSettings() {
        return PreferenceStore.getBoolean(KEY_HIDE_SETTINGS, false);
    }

    public static String getCalendarMode() {
        return PreferenceStore.getString(KEY_CALENDAR_MODE, "lunar");
    }
}
