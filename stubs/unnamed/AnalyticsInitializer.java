package unnamed;

import android.app.Application;

/**
 * Stand-in for the analytics SDK's start-up: there is no analytics service here.
 */
public final class AnalyticsInitializer {

    private AnalyticsInitializer() {
    }

    public static void initAnalytics(Application application) {
    }
}
