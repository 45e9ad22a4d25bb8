package unnamed;

import androidx.annotation.DimenRes;

import com.blankj.utilcode.util.Utils;

/**
 * A dimension of the app's resources, in pixels, plus an extra amount.
 */
public final class ScreenHelper {

    private ScreenHelper() {
    }

    public static float applyDimen(@DimenRes int dimen, float extra) {
        return Utils.getApp().getResources().getDimension(dimen) + extra;
    }
}
