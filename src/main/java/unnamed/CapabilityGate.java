package unnamed;

/**
 * What the remote config lets this device do: a level, which a feature's needs are set against.
 * Until the config gives one, the level is 0 and no such feature is offered.
 */
public final class CapabilityGate {

    public static final String KEY_LEVEL = "capability_level";

    private CapabilityGate() {
    }

    public static boolean isSupported(int requiredLevel) {
        return PreferenceStore.getInt(KEY_LEVEL, 0) >= requiredLevel;
    }
}
