package unnamed;

/**
 * Which permission guides the user has already been shown, so that each is asked for once.
 */
public final class PermissionRecord {

    private static final String PREFIX = "permission_requested_";

    private PermissionRecord() {
    }

    public static boolean shouldRequest(String permission) {
        return !PreferenceStore.getBoolean(PREFIX + permission, false);
    }

    public static void markRequested(String permission) {
        PreferenceStore.putBoolean(PREFIX + permission, true);
    }
}
