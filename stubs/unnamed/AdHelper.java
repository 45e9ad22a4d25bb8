package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's helper: there are no ads here to refresh, none of its web pages to
 * open and no service to report to.
 */
public final class AdHelper {

    private AdHelper() {
    }

    public static void refreshAds() {
    }

    public static void openUrl(Context context, String url, boolean showTitle, boolean fullScreen, String title,
                               boolean closeable) {
    }

    public static void reportJson(Context context, JSONObject json) {
    }
}
