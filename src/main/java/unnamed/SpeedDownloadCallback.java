package unnamed;

/**
 * A download listener that also hears the speed.
 */
public interface SpeedDownloadCallback extends DownloadCallback {

    void onSpeedChanged(String speed);
}
