package unnamed;

import android.content.Context;

/**
 * Stand-in for the feedback SDK, which is not to be had here: no feedback page opens.
 */
public final class ShareHelper {

    public static final ShareHelper INSTANCE = new ShareHelper();

    private ShareHelper() {
    }

    public void launch(Context context, String productId, String appName, String source, String userId) {
    }
}
