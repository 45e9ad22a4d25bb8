package unnamed;

/**
 * Measures a download's speed from the bytes it adds.
 */
public class SpeedLimiter {

    private final long startedAt = System.currentTimeMillis();
    private long bytes;

    public synchronized void addBytes(long added) {
        bytes += added;
    }

    /** The mean speed so far, such as "512 KB/s". */
    public synchronized String getSpeed() {
        long millis = Math.max(1, System.currentTimeMillis() - startedAt);
        return (bytes * 1000 / millis / 1024) + " KB/s";
    }
}
