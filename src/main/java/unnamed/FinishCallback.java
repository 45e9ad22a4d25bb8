package unnamed;

/**
 * Told when the launch screen's splash is over.
 */
public interface FinishCallback {
    void onFinish();
}
