/*
 * Logs errors to Android's log; a null message logs as "null".
 */
package unnamed;

import android.util.Log;

/**
 * Logs what went wrong.
 */
public final class Checks {

    private Checks() {
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
