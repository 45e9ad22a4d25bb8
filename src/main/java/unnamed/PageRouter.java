package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens an app page by its ARouter path; an empty path names no page.
 */
public final class PageRouter {

    private PageRouter() {
    }

    public static void openPage(String path, Activity activity) {
        if (!TextUtils.isEmpty(path)) {
            ARouter.getInstance().build(path).navigation(activity);
        }
    }
}
