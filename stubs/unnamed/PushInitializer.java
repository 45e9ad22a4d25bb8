package unnamed;

import android.app.Application;

/**
 * Stand-in for the push SDK's start-up: there is no push service here, so nothing is registered.
 */
public final class PushInitializer {

    private PushInitializer() {
    }

    public static void init(Application application) {
    }
}
