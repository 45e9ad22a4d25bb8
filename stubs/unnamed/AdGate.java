package unnamed;

/**
 * Stand-in for the ad SDK's gate before an ad page: there is no ad network here, so it answers
 * (posted) that no ad is to be shown.
 */
public final class AdGate {

    public static final AdGate INSTANCE = new AdGate();

    private AdGate() {
    }

    public void check(Callback2<Boolean, UnitValue> onResult) {
        ThreadHelper.post(() -> onResult.invoke(false));
    }
}
