package unnamed;

import com.blankj.utilcode.util.AppUtils;

/**
 * What kind of build this is.
 */
public final class ChannelKeys {

    private ChannelKeys() {
    }

    public static boolean isDebug() {
        return AppUtils.isAppDebug();
    }
}
