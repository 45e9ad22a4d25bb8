package unnamed;

/**
 * Stand-in for the analytics SDK's one-name events: events are dropped.
 */
public final class Analytics {

    private Analytics() {
    }

    public static void track(String event) {
    }

    public static void trackEvent(String event) {
    }
}
