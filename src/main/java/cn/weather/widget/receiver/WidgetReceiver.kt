/*
 * Sends an update broadcast to each widget provider of the app that has at least one widget
 * placed: first the guide and outer widgets read from KwoManager, then the three weather widgets.
 * WidgetSetup.init runs first because KwoManager's lists stay empty until something registers
 * them.
 */
package cn.weather.widget.receiver

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import cn.weather.widget.widgetprovider.WeatherPin4x2
import cn.weather.widget.widgetprovider.WeatherPin4x2Timer
import cn.weather.widget.widgetprovider.WeatherSolarTerms4x3
import com.dormero.KwoManager
import unnamed.StringDecoder
import unnamed.WidgetSetup

/**
 * Brings the app's placed widgets up to date when the app starts.
 */
object WidgetReceiver {

    @JvmStatic
    fun init(application: Application) {
        // the widgets take updates once they are set up
        WidgetSetup.init(application, StringDecoder.decode(""))
        val manager = AppWidgetManager.getInstance(application)
        val weatherWidgets = listOf(WeatherPin4x2::class.java, WeatherPin4x2Timer::class.java, WeatherSolarTerms4x3::class.java)
        // A class that appears in both KwoManager lists is visited, and updated, twice.
        for (widgetClass in (KwoManager.getCategoryInfoList() + KwoManager.widgets).map { it.widgetClass } + weatherWidgets) {
            val ids = manager.getAppWidgetIds(ComponentName(application, widgetClass))
            if (ids.isNotEmpty()) {
                // setClass makes the broadcast explicit, so only that provider receives it, with
                // its placed ids as the ids extra.
                application.sendBroadcast(
                    Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .setClass(application, widgetClass)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                )
            }
        }
    }
}
