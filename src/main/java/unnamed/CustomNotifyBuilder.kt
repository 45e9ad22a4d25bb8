/*
 * Builds a custom push notification from a PushConfig. setPushConfig stores the config and seeds
 * the base builder's content text, createContentView turns the config's style and image into a
 * RemoteViews, and createContentIntent builds the tap action that opens EntranceActivity. Because
 * pushConfig is lateinit, setPushConfig must run before either create method. getNotificationId
 * supplies one fixed id, which also serves as the PendingIntent request code.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.RemoteViews

import com.dormero.EntranceActivity
import com.dormero.R
import com.dormero.config.bean.PushConfig
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

internal class CustomNotifyBuilder : NotifyStyleBase() {

    /**
     * Reading this before setPushConfig has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pushConfig: PushConfig

    /**
     * Returns this so calls can be chained, but typed as NotifyStyleBase, so a chain only sees
     * base-class members afterwards.
     */
    fun setPushConfig(pushConfig: PushConfig): NotifyStyleBase {
        this.pushConfig = pushConfig
        this.setContentMode(1)
        // A null text becomes an empty string, so the base builder never receives null.
        this.setContentText(pushConfig.text ?: "")
        return this
    }

    override fun createContentView(context: Context): RemoteViews {
        // A null style becomes an empty string so the contains checks below can run without null
        // handling.
        val style = pushConfig.style ?: ""
        // Branches are tested top to bottom and the first match wins, so their order decides the
        // layout when a style contains several markers; with no match the 96dp layout is used.
        val remoteViews = when {
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_188dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_186dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_184dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_182dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_162dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_160dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_158dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_144dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_141dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_140dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_128dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_126dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_124dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_118dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_110dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_108dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_106dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_104dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_102dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_100dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_98dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_96dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_94dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_92dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_90dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_88dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_85dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_84dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_82dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_80dp)
            style.contains(StringHelper.decodeString("")) -> RemoteViews(context.packageName, R.layout.layout_notify_78dp)
            else -> RemoteViews(context.packageName, R.layout.layout_notify_96dp)
        }
        // Any failure while loading or applying the image is only printed, and the layout is still
        // returned without the image.
        try {
            if (!pushConfig.imageUrl.isNullOrEmpty()) {
                // Blocks until the image has been loaded
                val bitmap: Bitmap = ImageLoader.with(context).asBitmap().load(pushConfig.imageUrl).submit().get()
                // The bitmap is set only when imageUrl is non-empty and the load returned without
                // throwing.
                remoteViews.setImageViewBitmap(R.id.imageView, bitmap)
                // This writes to the shared config, and only after an image was set; a tab that is
                // already non-null is left as it is.
                if (pushConfig.tab == null) {
                    pushConfig.tab = ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return remoteViews
    }

    override fun createContentIntent(context: Context): PendingIntent? {
        val intent = Intent(context, EntranceActivity::class.java)
        // The activity is started from a notification rather than from an Activity, so it needs a
        // new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(StringHelper.decodeString(""), StringHelper.decodeString(""))
        intent.putExtra(StringHelper.decodeString(""), this.extraPayload)
        intent.putExtra(StringHelper.decodeString(""), this.extraSource)
        // The bundle is added after the named extras, so any of its keys with the same names
        // overwrite them.
        intent.putExtras(this.extraBundle)
        val notificationId = getNotificationId()
        // The analytics hooks get the same context, id, intent and flags before and after
        // creation, so they can link the tap to this intent.
        PushAutoTrackHelper.hookIntentGetActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // The notification id doubles as the request code, so with FLAG_UPDATE_CURRENT every call
        // reuses one PendingIntent and replaces its extras. For example, two pushes built here
        // both use 92000, and tapping the first opens the second's extras.
        val createPendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        PushAutoTrackHelper.hookPendingIntentGetActivity(createPendingIntent, context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        return createPendingIntent
    }

    /**
     * A constant id means each notification built by this class uses the same id.
     */
    override fun getNotificationId(): Int {
        return 92000;
    }

}
