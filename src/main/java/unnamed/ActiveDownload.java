package unnamed;

/**
 * A piece of a download that runs on a thread of its own: start runs it there, resume gives
 * that thread while it runs, and notifyDone records how it ended.
 */
public abstract class ActiveDownload implements Runnable {

    protected final String url;
    private volatile Thread worker;
    private volatile boolean success;

    public ActiveDownload(String url) {
        this.url = url;
    }

    /** Runs the download on the calling thread. */
    public void start() {
        worker = Thread.currentThread();
        try {
            run();
        } finally {
            worker = null;
            if (Thread.interrupted()) {
                handleInterrupt(new InterruptedException("cancelled"));
            }
        }
    }

    /** The thread that runs the download, or null when it does not run. */
    public Thread resume() {
        return worker;
    }

    public void notifyDone(boolean done) {
        success = done;
    }

    public boolean isSuccess() {
        return success;
    }

    public void cancel() {
        Thread thread = worker;
        if (thread != null) {
            thread.interrupt();
        }
    }

    public void handleInterrupt(InterruptedException e) {
    }
}
