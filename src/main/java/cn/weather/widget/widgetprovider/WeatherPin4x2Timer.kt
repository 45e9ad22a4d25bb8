package cn.weather.widget.widgetprovider

import android.view.View
import android.widget.RemoteViews
import com.chillyactuate.eulog.R

/**
 * A home-screen weather widget of the app with a clock; the launch checks whether one is placed.
 */
class WeatherPin4x2Timer : BaseWeatherWidget() {

    override fun fill(views: RemoteViews) {
        views.setViewVisibility(R.id.tc_widget_time, View.VISIBLE)
    }
}
