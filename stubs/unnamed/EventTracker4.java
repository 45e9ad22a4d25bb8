package unnamed;

/**
 * Stand-in for the analytics SDK's splash timer: nothing is measured.
 */
public final class EventTracker4 {

    private EventTracker4() {
    }

    public static void markStart() {
    }
}
