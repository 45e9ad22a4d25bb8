package unnamed;

import android.app.Activity;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;

/**
 * Stand-in for the ad SDK's splash loader. There is no ad network here: a load reports, posted,
 * that no ad was found, and nothing is ever ready to show.
 */
public class SplashAdLoader {

    private final XYAdRequest request;
    private AdCallbackAdapter callback;
    private boolean destroyed;

    public SplashAdLoader(Activity activity, XYAdRequest request, AdConfig config) {
        this.request = request;
    }

    public SplashAdLoader(Activity activity, XYAdRequest request, AdConfig config, AdCallbackAdapter callback) {
        this(activity, request, config);
        this.callback = callback;
    }

    public void setCallback(AdCallbackAdapter callback) {
        this.callback = callback;
    }

    public void load() {
        ThreadHelper.post(() -> {
            if (!destroyed && callback != null) {
                callback.onAdFailed("no ad for " + request.getAdId());
            }
        });
    }

    public void load(TimeoutListener timeoutListener) {
        load();
    }

    public boolean isReady() {
        return false;
    }

    public void show(Activity activity) {
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
    }
}
