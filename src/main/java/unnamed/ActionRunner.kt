package unnamed

/**
 * A step that the launch runs when its check is done.
 */
fun interface ActionRunner {
    fun run()
}
