package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/**
 * Lays a screen under a see-through status bar, with light or dark status icons.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    public static void setImmersive(Activity activity, boolean lightIcons) {
        BarUtils.transparentStatusBar(activity);
        BarUtils.setStatusBarLightMode(activity, !lightIcons);
    }
}
