package unnamed;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's listener: every callback is a no-op for the app to override.
 * There is no ad network here, so loadAdFor reports at once (posted) that no ad was shown.
 */
public class AdCallbackAdapter {

    public void loadAdFor(Activity activity) {
        ThreadHelper.post(() -> onAdResult(false));
    }

    public void onAdResult(boolean shown) {
    }

    public void loadAd() {
    }

    public boolean isReady() {
        return false;
    }

    public void onAdLoaded() {
    }

    public void onAdFailed(String error) {
    }

    public void onAdShown() {
    }

    public void onAdShow() {
    }

    public void onAdShowFailed(AdError error) {
    }

    public void onAdError(AdError error) {
    }

    public void onAdError(AdErrorInfo error) {
    }

    public void onAdClosed() {
    }

    public void onAdDismissed() {
    }

    public void onAdSkipped() {
    }

    public void onVideoFinished() {
    }
}
