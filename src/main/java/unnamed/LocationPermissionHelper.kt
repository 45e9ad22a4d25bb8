package unnamed

import android.Manifest
import android.app.Activity
import com.blankj.utilcode.util.PermissionUtils

/**
 * Asks for the location permission when it is missing. The caller is called back in every case
 * (granted, denied, or granted already), so that what it does next always runs.
 */
object LocationPermissionHelper {

    private val PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    fun checkPermission(): Request = Request(PERMISSIONS.any { PermissionUtils.isGranted(it) })

    class Request(private val granted: Boolean) {

        fun requestPermission(activity: Activity, requestCode: Int, tag: Any?, onDone: () -> Unit) {
            if (granted) {
                onDone()
                return
            }
            PermissionUtils.permission(*PERMISSIONS)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        onDone()
                    }

                    override fun onDenied() {
                        onDone()
                    }
                })
                .request()
        }
    }
}
