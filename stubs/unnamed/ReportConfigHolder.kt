package unnamed

/**
 * Stand-in for the remote-config service that tells the app how to locate and report, which is
 * not to be had here: it hands on the config kept on the device. Locating is allowed while the
 * rate is above 0 (1.0 until a rate is set under KEY_LOCATE_RATE).
 */
object ReportConfigHolder {

    const val KEY_LOCATE_RATE = "report_locate_rate"

    val name: String = "device"

    val version: String = "1"

    fun observe(callback: (Pair<Double, *>) -> Unit) {
        callback(Pair(PreferenceStore.getString(KEY_LOCATE_RATE, "1.0").toDouble(), version))
    }
}
