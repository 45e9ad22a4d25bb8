package unnamed;

/**
 * Hears a permission request: granted, refused for good, or cancelled.
 */
public interface PermissionCallback {

    void onGranted();

    void checkAppPermissions();

    void cancel();
}
