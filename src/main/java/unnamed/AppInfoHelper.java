package unnamed;

import android.content.Context;

/**
 * Facts about this install of the app.
 */
public final class AppInfoHelper {

    private AppInfoHelper() {
    }

    /** The package of the store that installed the app, or "" when it was installed otherwise. */
    public static String getSource(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer == null ? "" : installer;
    }
}
