package unnamed;

/**
 * Hears the download queue: each download that ends, and the end of the last one.
 */
public interface LoadListener {

    void onSuccess(String url, String path);

    void onFailed(String url);

    void onFinish();
}
