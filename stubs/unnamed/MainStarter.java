package unnamed;

import android.app.Activity;

/**
 * Stand-in for the keep-alive SDK's start after consent, which is not to be had here.
 */
public final class MainStarter {

    private MainStarter() {
    }

    public static void start(Activity activity) {
    }
}
