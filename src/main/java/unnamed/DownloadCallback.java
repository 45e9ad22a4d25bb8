package unnamed;

/**
 * Hears a download: its progress in percent, its file when it is done, and why it failed.
 */
public interface DownloadCallback {

    void reportProgress(int progress);

    void onComplete(String path);

    void onFailed(String message);
}
