package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/**
 * Switches the status bar between light mode (dark icons) and dark mode (white icons).
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        BarUtils.setStatusBarLightMode(activity, light);
    }
}
