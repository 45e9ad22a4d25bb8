package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Tells the user a short message, and opens an app page by its ARouter path.
 */
public final class TabNavigator {

    private TabNavigator() {
    }

    public static void show(String message) {
        ToastUtils.showShort(message);
    }

    public static void navigate(String path) {
        ARouter.getInstance().build(path).navigation();
    }
}
