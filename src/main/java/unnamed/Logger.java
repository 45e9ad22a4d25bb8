package unnamed;

import android.util.Log;

/**
 * The update module's log, written only while it is enabled.
 */
public final class Logger {

    private static volatile boolean enabled;

    private Logger() {
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static void log(String message) {
        if (enabled) {
            Log.d("Upgrade", message);
        }
    }
}
