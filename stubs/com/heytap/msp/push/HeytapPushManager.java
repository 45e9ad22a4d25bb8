package com.heytap.msp.push;

import android.content.Context;

/**
 * Stand-in for the OPPO push SDK, which is not to be had here: this device supports no OPPO push.
 */
public final class HeytapPushManager {

    private HeytapPushManager() {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static void requestNotificationPermission() {
    }
}
