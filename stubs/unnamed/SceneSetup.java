package unnamed;

import android.app.Activity;

/**
 * Stand-in for the scene SDK's set-up, which is not to be had here: there is nothing to set up.
 */
public final class SceneSetup {

    private SceneSetup() {
    }

    public static void decode(Activity activity) {
    }
}
