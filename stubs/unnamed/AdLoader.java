package unnamed;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's activity entrance: with no ad network there is no ad page to open.
 */
public final class AdLoader {

    private AdLoader() {
    }

    public static void open(String positionId, String entrance, String source, Activity activity) {
    }
}
