package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * Stand-in for the device vendor's privacy SDK (vivo and others), which is not to be had here:
 * it starts nothing and applies no flag.
 */
public final class PrivacyHelper {

    public static final PrivacyHelper INSTANCE = new PrivacyHelper();

    private PrivacyHelper() {
    }

    public static void setAgreed(boolean agreed) {
    }

    public void init(Application application) {
    }

    public void initDevice(Application application) {
    }

    public boolean applyFlag(Activity activity, String code) {
        return false;
    }
}
