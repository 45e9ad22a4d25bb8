package unnamed;

import android.util.Log;

/**
 * Writes the app's log lines.
 */
public final class LogWriter {

    private LogWriter() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
