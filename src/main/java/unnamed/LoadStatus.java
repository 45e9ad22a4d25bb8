package unnamed;

/**
 * The state of a download: 0 prepared, -1 stopped, 200 done, or WAITING / FAILED.
 */
public class LoadStatus {

    public static final int WAITING = 1;
    public static final int FAILED = -2;
    public static final String STOPPED = "stopped";
    public static final String STOP_MESSAGE = "paused";
    public static final String CHECK_FAILED_MESSAGE = "check failed";

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
