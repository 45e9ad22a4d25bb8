package unnamed

/**
 * A callback that takes two values and gives one back.
 */
fun interface Function2<P1, P2, R> {
    fun invoke(first: P1, second: P2): R
}
