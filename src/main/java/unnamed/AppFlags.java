package unnamed;

/**
 * The app's build flags: its channel, and whether it shows ads.
 */
public final class AppFlags {

    public static final AppFlags INSTANCE = new AppFlags();
    public static final AppFlags instance = INSTANCE;

    public static final String KEY_AD_ENABLED = "flags_ad_enabled";
    public static final String KEY_PUSH_AD_ENABLED = "flags_push_ad_enabled";

    private static String channel = "";

    private AppFlags() {
    }

    public static boolean isAdEnabled() {
        return PreferenceStore.getBoolean(KEY_AD_ENABLED, true);
    }

    public static boolean isPushAdEnabled() {
        return PreferenceStore.getBoolean(KEY_PUSH_AD_ENABLED, false);
    }

    /** Whether the user agreed to the privacy terms: set by the first run after consent. */
    public static boolean isAgreed() {
        return LastRunHelper.INSTANCE.getValue() != 0L;
    }

    public static String getChannel() {
        return channel;
    }

    public static void setChannel(String value) {
        channel = value;
    }
}
