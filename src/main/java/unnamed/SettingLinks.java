/*
 * Opens each settings link as an ACTION_VIEW intent for its decoded address, through one shared
 * open method.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's agreement, privacy policy and feedback pages in the browser.
 */
public final class SettingLinks {

    private SettingLinks() {
    }

    /**
     * Each link goes through StringDecoder.decode, which hands its argument back unchanged.
     */
    public static void openAgreement(Activity activity) {
        open(activity, StringDecoder.decode(""));
    }

    public static void openPrivacy(Activity activity) {
        open(activity, StringDecoder.decode(""));
    }

    public static void openFeedback(Activity activity) {
        open(activity, StringDecoder.decode(""));
    }

    private static void open(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            LogWriter.log("SettingLinks", "no browser for " + url);
        }
    }
}
