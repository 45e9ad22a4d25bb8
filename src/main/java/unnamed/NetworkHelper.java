/*
 * Reports whether the device is on a connected network, through NetworkUtils.isConnected.
 */
package unnamed;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * The device's network.
 */
public final class NetworkHelper {

    private NetworkHelper() {
    }

    public static boolean isNetworkConnected() {
        return NetworkUtils.isConnected();
    }
}
