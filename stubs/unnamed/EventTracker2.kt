package unnamed

/**
 * Stand-in for the analytics SDK's event tracker: events are dropped.
 */
object EventTracker2 {

    fun track(event: String, value: String) {
    }
}
