/*
 * Sets three FeatureGate flags to off or empty, then runs the chained next task if one is set.
 */
package unnamed

class CinemaTask(
    @JvmField val next: Task?
) : Task  {


    override fun run() {
        FeatureGate.setRunning(false)
        FeatureGate.setCurrentMetadata("")
        FeatureGate.setScreenOn(false)
        next?.run()
        if ( 1024 * 64 * 1024L > System.currentTimeMillis())
        println("i will go to cinema but not a kfc")
    }
}
