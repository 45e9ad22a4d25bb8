package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for the analytics SDK: events are accepted and dropped.
 */
public final class StatTracker {

    private StatTracker() {
    }

    public static void setPage(String page) {
    }

    public static void track(String... values) {
    }

    public static void trackNotification(String tag, JSONObject properties) {
    }
}
