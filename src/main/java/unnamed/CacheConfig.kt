/*
 * Keeps one shared byte limit that Kotlin and Java code can read statically.
 */
package unnamed

class CacheConfig : SizeBounded {
    companion object {
        // Initialized to 200MB
        @JvmStatic
        var maxSizeBytes: Long = 200L * 1024L * 1024L
            /**
             * Only code inside CacheConfig can change the limit.
             */
            private set
    }
}
