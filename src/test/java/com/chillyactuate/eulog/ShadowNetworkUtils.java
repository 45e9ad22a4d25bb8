package com.chillyactuate.eulog;

import com.blankj.utilcode.util.NetworkUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Tells the app whether the internet answers, in place of utilcode's DNS lookup and ping, so that
 * a test does not hang on the machine's network. Tests use it with
 * instrumentedPackages = "com.blankj.utilcode.util".
 */
@Implements(NetworkUtils.class)
public class ShadowNetworkUtils {

    public static boolean available = true;

    @Implementation
    protected static boolean isAvailable() {
        return available;
    }
}
