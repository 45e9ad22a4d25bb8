/*
 * Wraps Android runtime permission checks: a single-permission check that treats any exception as
 * not granted, helpers that apply it or the rationale check across several permissions, and a
 * check of the grant results from a permission request. checkAppPermissions runs the single check
 * on two decoded permission names against the app context held by DownloadProvider, and passes
 * only if both are granted.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obraren.download.database.DownloadProvider;

public class PermissionUtils2 {

    public static boolean checkAppPermissions() {
        if (!hasPermission(DownloadProvider.appContext, StringDecoder.decode(""))) {
            return false;
        }

        if (!hasPermission(DownloadProvider.appContext, StringDecoder.decode(""))) {
            return false;
        }
        return true;
    }


    /**
     * Catching the exception makes a failed check read as a denial, so callers get false instead
     * of an error.
     */
    public static boolean hasPermission(Context context, String permission) {
        int result;
        try {
            result = ContextCompat.checkSelfPermission(context, permission);
        } catch (Exception e) {
            return false;
        }
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Stops at the first missing permission; with no arguments the loop never runs and the result
     * is true.
     */
    public static boolean hasAllPermissions(Context context, String... permissions) {
        for (String per : permissions) {
            if (!hasPermission(context, per)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true as soon as any one permission needs a rationale, and false when none do or none
     * are given.
     */
    public static boolean shouldShowRationale(Activity activity, String... permissions) {
        for (String perm : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Checks all given permissions have been granted.
     *
     * @param grantResults results
     * @return returns true if the results are not empty and all permissions have been granted.
     */
    public static boolean areAllGranted(int... grantResults) {
        // An empty array counts as not granted, so for example {} gives false while
        // {PERMISSION_GRANTED} gives true.
        if (grantResults != null && grantResults.length > 0) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }

        return false;
    }

}
