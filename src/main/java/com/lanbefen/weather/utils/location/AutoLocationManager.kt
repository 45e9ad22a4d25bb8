package com.lanbefen.weather.utils.location

import android.app.Activity
import com.lanbefen.location.bean.LocationModel
import unnamed.LocationCallback
import unnamed.LocationManager2
import unnamed.LogWriter

/**
 * Locates the user for a screen: one request through LocationManager2, whose result the screen
 * hears on the main thread while it is still open.
 */
class AutoLocationManager private constructor() {

    companion object {
        private val INSTANCE = AutoLocationManager()

        fun getInstance(): AutoLocationManager = INSTANCE
    }

    /** type names the asking screen in the location reports. */
    fun requestLocation(activity: Activity, type: Int, callback: (LocationModel) -> Unit) {
        LocationManager2.getInstance(activity, true).locate(object : LocationCallback {
            override fun onSuccess(model: LocationModel) {
                activity.runOnUiThread {
                    if (!activity.isFinishing) {
                        callback(model)
                    }
                }
            }

            override fun onFailure(message: String) {
                LogWriter.log(LocationManager2.tag, "locating for $type failed: $message")
            }

            override fun onEmpty() {
                LogWriter.log(LocationManager2.tag, "locating for $type found no position")
            }
        })
    }
}
