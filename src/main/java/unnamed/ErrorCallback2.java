package unnamed;

/**
 * A download listener that also hears the speed.
 */
public interface ErrorCallback2 extends DownloadCallback {

    void onSpeedChanged(String speed);
}
