package com.czhj.sdk.common.utils;

import android.content.Context;

/**
 * Stand-in for the ad SDK's package helper, which is not to be had here: the app's own package name.
 */
public final class AppPackageUtil {

    private AppPackageUtil() {
    }

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }
}
