/*
 * Answers two location questions: whether either of two permissions is granted, and whether either
 * of two location providers is enabled. In both cases a single match is enough.
 */
package unnamed

import android.content.Context
import android.location.LocationManager
import com.blankj.utilcode.util.PermissionUtils

object LocationPermissionHelper2 {

    /**
     * 检查所需权限中是否有任一已授予
     */
    fun hasLocationPermission(): Boolean {
        return PermissionUtils.isGranted(
            StringDecoder.decode("")
        ) || PermissionUtils.isGranted(
                StringDecoder.decode("")
        )

    }

    /**
     * 检查定位服务是否已开启
     */
    fun isLocationEnabled(context: Context): Boolean {
        // The cast throws an exception if the service is missing or of another type.
        val locationManager = context.getSystemService(StringDecoder.decode("")) as LocationManager
        val firstProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""))
        val secondProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""))
        return firstProviderEnabled || secondProviderEnabled
    }
}
