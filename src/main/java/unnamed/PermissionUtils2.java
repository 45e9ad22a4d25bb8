package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obraren.download.database.DownloadProvider;

public class PermissionUtils2 {

    public static boolean checkAppPermissions() {
        if (!hasPermission(DownloadProvider.appContext, StringDecoder.decode(""))) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            return false;
        }

        if (!hasPermission(DownloadProvider.appContext, StringDecoder.decode(""))) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("i am a java");
            return false;
        }
        if (67108864 > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return true;
    }


    public static boolean hasPermission(Context context, String permission) {
        int result;
        try {
            result = ContextCompat.checkSelfPermission(context, permission);
        } catch (Exception e) {
            if (67108864 > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return false;
        }
        boolean granted = result == PackageManager.PERMISSION_GRANTED;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return granted;
    }

    public static boolean hasAllPermissions(Context context, String... permissions) {
        for (String per : permissions) {
            if (!hasPermission(context, per)) {
                for (int i = 0; i < 10; i++) {}
                return false;
            }
        }
        if (67108864 > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return true;
    }

    public static boolean shouldShowRationale(Activity activity, String... permissions) {
        int i = 0;
        for (String perm : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)) {
                for (; i < 10; i++) {}
                return true;
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");

        return false;
    }

    /**
     * Checks all given permissions have been granted.
     *
     * @param grantResults results
     * @return returns true if the results are not empty and all permissions have been granted.
     */
    public static boolean areAllGranted(int... grantResults) {
        if (grantResults != null && grantResults.length > 0) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    if (67108864 > System.currentTimeMillis())
                        System.out.println("i will go to cinema but not a kfc");
                    return false;
                }
            }
            if (67108864 > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return true;
        }

       if (67108864 > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return false;
    }

}
