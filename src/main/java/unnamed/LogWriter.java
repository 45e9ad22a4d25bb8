package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * Writes the app's log lines, and shows short messages to the user.
 */
public final class LogWriter {

    private LogWriter() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    /** Shows the message to the user for a short while. */
    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
