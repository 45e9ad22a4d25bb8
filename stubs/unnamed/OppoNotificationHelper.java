package unnamed;

import android.app.Activity;

/**
 * Stand-in for the OPPO push SDK's notification-permission request; there is no OPPO push here.
 */
public final class OppoNotificationHelper {

    private OppoNotificationHelper() {
    }

    public static void request(Activity activity) {
    }
}
