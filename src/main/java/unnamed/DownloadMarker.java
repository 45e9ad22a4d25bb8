/*
 * Holds one shared start time in a singleton instance, which markStart overwrites on every call.
 */
package unnamed;

/**
 * Marks when this launch started.
 */
public final class DownloadMarker {

    public static final DownloadMarker INSTANCE = new DownloadMarker();

    private long startTime;

    private DownloadMarker() {
    }

    public void markStart(long time) {
        startTime = time;
    }
}
