package unnamed;

import com.blankj.utilcode.util.AppUtils;

/**
 * This copy of the app.
 */
public final class ClientInfo {

    private ClientInfo() {
    }

    public static String getVersion() {
        return AppUtils.getAppVersionName();
    }
}
