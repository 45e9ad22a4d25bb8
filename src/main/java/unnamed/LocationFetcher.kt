package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.blankj.utilcode.util.Utils

/**
 * The device's own last position, from the system's location providers.
 */
object LocationFetcher {

    /**
     * Hands on the newest last-known position as (longitude, latitude); both are NaN when the
     * device knows none or the app may not read it.
     */
    fun requestLocation(callback: (Pair<Double, Double>) -> Unit) {
        val manager = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        var newest: Location? = null
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)) {
            val location = try {
                manager?.getLastKnownLocation(provider)
            } catch (e: SecurityException) {
                null
            } ?: continue
            if (newest == null || location.time > newest.time) {
                newest = location
            }
        }
        callback(Pair(newest?.longitude ?: Double.NaN, newest?.latitude ?: Double.NaN))
    }
}
