package unnamed;

/**
 * Hears the steps of an app update.
 */
public interface UpgradeListener {

    void onError();

    void onFinish();

    boolean onStart();

    void onCancel();

    void onInstall();

    boolean onSkip();

    void onRetry();
}
