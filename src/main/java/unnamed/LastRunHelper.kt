package unnamed

/**
 * The time of the app's first run after consent.
 */
object LastRunHelper {

    private const val KEY_FIRST_RUN = "first_run_time"

    var value: Long
        get() = PreferenceStore.getLong(KEY_FIRST_RUN, 0L)
        set(time) = PreferenceStore.putLong(KEY_FIRST_RUN, time)
}
