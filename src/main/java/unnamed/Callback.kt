package unnamed

/**
 * A callback that takes nothing and may give a value back.
 */
fun interface Callback {
    fun invoke(): Any?
}
