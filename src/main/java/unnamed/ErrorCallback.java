package unnamed;

/**
 * Hears that a request failed.
 */
public interface ErrorCallback {

    void onFailure(ErrorInfo error);
}
