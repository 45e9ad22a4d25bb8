package unnamed;

import android.content.Context;

/**
 * Stand-in for the analytics SDK's event and debug log: events are dropped.
 */
public final class DebugLogger {

    private DebugLogger() {
    }

    public static void trackEvent(Context context, String event) {
    }

    public static void log(String tag, String message) {
    }
}
