package com.dormero.widget

import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import com.dormero.KwoManager
import com.dormero.R
import unnamed.PreferenceStore
import unnamed.StringDecoder
import unnamed.WidgetSetup

/**
 * The shared work of the app's guide and outer widgets: on each update it moves the widget on to
 * its next text and picture and pushes the widget's views; a click opens the app.
 */
abstract class BaseAppWidgetProvider : android.appwidget.AppWidgetProvider() {

    abstract val widgetId: Int
    abstract val widgetClass: Class<*>
    abstract val layoutId: Int

    /** Guide widgets: a title and subtitle over pictures. */
    open val title: String = ""
    open val subtitle: String = ""
    open val itemIds: ArrayList<Int> = arrayListOf()

    /** Outer widgets: a text over icons, and the key handed to the app on a click. */
    open val text: String = ""
    open val iconIds: ArrayList<Int> = arrayListOf()
    open val extraKey: String = ""

    /** How many updates this widget has had; it picks the text and picture shown. */
    private val rotation: Int
        get() = PreferenceStore.getInt(KEY_ROTATION + widgetId, 0)

    val currentIndex: Int
        get() = indexIn(itemIds.size)

    val textIndex: Int
        get() = indexIn(iconIds.size)

    val imageRes: Int
        get() = if (iconIds.isEmpty()) 0 else iconIds[textIndex]

    private fun indexIn(size: Int) = if (size == 0) 0 else rotation % size

    open fun buildRemoteViews(ctx: Context): RemoteViews {
        val views = RemoteViews(ctx.packageName, layoutId)
        val image = if (itemIds.isEmpty()) imageRes else itemIds[currentIndex]
        if (image != 0) {
            views.setImageViewResource(R.id.iv, image)
        }
        views.setTextViewText(R.id.tv, title.ifEmpty { text })
        views.setTextViewText(R.id.tv_sub, subtitle)
        views.setOnClickPendingIntent(R.id.root, makePendingIntent(ctx, Bundle().apply {
            putString(StringDecoder.decode(""), extraKey)
        }))
        return views
    }

    /** Opens the app, as its launcher icon does, with the given extras. */
    fun makePendingIntent(ctx: Context, extras: Bundle): PendingIntent {
        val intent = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)!!
        intent.putExtras(extras)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getActivity(
            ctx, widgetId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val action = intent.action
        if (action == AppWidgetManager.ACTION_APPWIDGET_UPDATE || action == StringDecoder.decode("")) {
            // widgets refresh once the app has set them up; a new process sets them up again
            if (!WidgetService.isEnabled()) return
            if (KwoManager.application == null) {
                WidgetSetup.init(context.applicationContext as Application, StringDecoder.decode(""))
            }
            PreferenceStore.putInt(KEY_ROTATION + widgetId, rotation + 1)
            val manager = AppWidgetManager.getInstance(context)
            manager.updateAppWidget(manager.getAppWidgetIds(ComponentName(context, widgetClass)), buildRemoteViews(context))
        }
    }

    companion object {
        private const val KEY_ROTATION = "widget_rotation_"
    }
}
