/*
 * Each method has an empty body and ignores its arguments.
 */
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

/**
 * Stand-in for the analytics SDK's push tracking: nothing is tracked.
 */
public final class PushAutoTrackHelper {

    private PushAutoTrackHelper() {
    }

    public static void onNotify(NotificationManager manager, int id, Notification notification) {
    }

    public static void onBroadcastReceiver(Object receiver, android.content.Context context, Intent intent) {
    }

    public static void onNewIntent(Object activity, Intent intent) {
    }
}
