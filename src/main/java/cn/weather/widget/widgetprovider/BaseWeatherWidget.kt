package cn.weather.widget.widgetprovider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.chillyactuate.eulog.R
import com.quavanix.tools.bean.WPageDataBean
import com.telravik.tool.network.response.IResponse
import unnamed.CityHistoryStore
import unnamed.CityWeatherLoader

/**
 * What the app's weather widgets share: on each update they load the weather now of the saved city,
 * as the resident notification does, and show the city, its temperature and its weather; a tap
 * opens the app.
 */
abstract class BaseWeatherWidget : AppWidgetProvider() {

    /** Sets the widget's own views beside the weather. */
    open fun fill(views: RemoteViews) {}

    /** Updates every placed widget of this kind, whichever ids the update names. */
    override fun onUpdate(context: Context, manager: AppWidgetManager, ids: IntArray) {
        val cityCode = CityHistoryStore.INSTANCE.cityCode
        if (cityCode.isEmpty()) {
            return
        }
        val app = context.applicationContext
        val widget = ComponentName(app, javaClass)
        CityWeatherLoader.getInstance().load(cityCode, object : IResponse<WPageDataBean> {
            override fun onSuccess(data: WPageDataBean) {
                val views = RemoteViews(app.packageName, R.layout.widget_weather)
                views.setTextViewText(R.id.tv_widget_city, CityHistoryStore.INSTANCE.cityName)
                views.setTextViewText(R.id.tv_widget_temperature, "${data.realTimeWeather.temperature}°")
                views.setTextViewText(R.id.tv_widget_weather, data.realTimeWeather.weatherCustomDesc)
                val open = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(app, 0, open, PendingIntent.FLAG_IMMUTABLE))
                fill(views)
                manager.updateAppWidget(manager.getAppWidgetIds(widget), views)
            }

            override fun onFailure(message: String?, rawResponse: String?) {
            }
        })
    }
}
