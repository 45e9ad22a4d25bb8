package cn.weather.widget.receiver

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import com.dormero.KwoManager

/**
 * Brings the app's placed widgets up to date when the app starts.
 */
object WidgetReceiver {

    @JvmStatic
    fun init(application: Application) {
        val manager = AppWidgetManager.getInstance(application)
        for (widget in KwoManager.getCategoryInfoList() + KwoManager.widgets) {
            val ids = manager.getAppWidgetIds(ComponentName(application, widget.widgetClass))
            if (ids.isNotEmpty()) {
                application.sendBroadcast(
                    Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .setClass(application, widget.widgetClass)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                )
            }
        }
    }
}
