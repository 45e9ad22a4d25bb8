package unnamed;

/**
 * Stand-in for the analytics SDK's event calls: events are accepted and dropped.
 */
public final class EventTracker {

    private EventTracker() {
    }

    public static void track(String... values) {
    }

    public static void track(String event, boolean value) {
    }

    public static void trackEvent(String... values) {
    }

    public static void sendClickEvent(String... values) {
    }
}
