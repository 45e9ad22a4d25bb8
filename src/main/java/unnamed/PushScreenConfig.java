package unnamed;

/**
 * Whether the push-screen ad is switched on (remote config).
 */
public final class PushScreenConfig {

    public static final PushScreenConfig INSTANCE = new PushScreenConfig();

    public static final String KEY_ENABLED = "push_screen_enabled";

    private PushScreenConfig() {
    }

    public boolean isEnabled() {
        return PreferenceStore.getBoolean(KEY_ENABLED, false);
    }
}
