package unnamed;

/**
 * The app's named on/off switches, kept in its settings; a switch is on until it is set off.
 */
public final class FlagChecker {

    private FlagChecker() {
    }

    public static boolean isValid(String flag) {
        return PreferenceStore.getBoolean(flag, true);
    }
}
