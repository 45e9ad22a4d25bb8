/*
 * Handles a broadcast about a notification. When a decoded string extra contains a decoded key, it
 * marks the shared MaterialNotification instance as deleted, cancels that notification by its id,
 * and reports the event.
 */
package cn.weldevia.notification.serverpush.notify.material

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import unnamed.ModuleRouter
import unnamed.NotificationSender
import unnamed.StringDecoder

class DeleteNBR : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Passes the broadcast to the analytics helper before any other handling.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)

        StringDecoder.decode("")
        StringDecoder.decode("")
        intent.action
        // A missing extra becomes an empty string, so the contains check below never runs on null.
        val extraValue = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        val matchKey = StringDecoder.decode("")
        if (extraValue.contains(matchKey)) {
            val notice = MaterialNotification.instance
            notice.isDeleted = true
            NotificationSender.cancel(notice.notificationId, StringDecoder.decode(""))
            val msgKey = StringDecoder.decode("")
            val contentKey = StringDecoder.decode("")
            val service = ModuleRouter.getInstance().pddActionService()
            // If the router returns no service, null is passed as the package name.
            NotificationSender.report(
                msgKey,
                contentKey,
                service?.getPddPackageName()
            )
        }
    }

}
