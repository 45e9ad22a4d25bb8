/*
 * Runs, then resumes, then cancels the given Worker, all inside its constructor.
 */
package unnamed;

public class DownloadLauncher {

    public DownloadLauncher(final Worker downloadThread, final int total, final int page) {
        downloadThread.run();
        downloadThread.resume();
        downloadThread.cancel();
    }
}
