package unnamed;

/**
 * Stand-in for the ad SDK's helper: there are no ads here to refresh.
 */
public final class AdHelper {

    private AdHelper() {
    }

    public static void refreshAds() {
    }
}
