package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.lanbefen.location.bean.LocationModel;

/**
 * The app's location state: the permission, the device's location service, the last location,
 * and whether the app should locate the user.
 */
public final class LocationHelper {

    private static final String KEY_ACTIVE = "location_active";
    private static final String KEY_LAT_LON = "location_lat_lon";
    private static final String KEY_LOCK = "lock_screen_weather";

    private LocationHelper() {
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean hasPermission(Context context) {
        return PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                || PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static LocationModel getLocation(Context context) {
        return LocationCache.INSTANCE.getLocation(LocationCache.INSTANCE.getKey());
    }

    public static void saveLocation(Context context, LocationModel location) {
        LocationCache.INSTANCE.save(location);
    }

    /** Whether the weather shows on the lock screen; on until the user turns it off. */
    public static boolean isLockEnabled(Context context) {
        return PreferenceStore.getBoolean(KEY_LOCK, true);
    }

    public static void setLockEnabled(Context context, boolean enabled) {
        PreferenceStore.putBoolean(KEY_LOCK, enabled);
    }

    /** Keeps the last raw position of the device, as "latitude,longitude". */
    public static void save(Context context, String latLon) {
        PreferenceStore.putString(KEY_LAT_LON, latLon);
    }

    /** Whether the app locates the user; set when the home page had to fall back to a saved city. */
    public static void setLocationActive(Activity activity, Boolean active) {
        PreferenceStore.putBoolean(KEY_ACTIVE, active);
    }
}
