package unnamed

/**
 * A callback that takes one value and gives one back.
 */
fun interface Callback2<P, R> {
    operator fun invoke(value: P): R
}
