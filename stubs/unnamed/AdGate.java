package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the ad SDK's gate before an ad page: there is no ad network here, so it answers
 * (posted) that no ad is to be shown.
 */
public final class AdGate {

    public static final AdGate INSTANCE = new AdGate();

    private AdGate() {
    }

    public void check(Function1<Boolean, Unit> onResult) {
        ThreadHelper.post(() -> onResult.invoke(false));
    }
}
