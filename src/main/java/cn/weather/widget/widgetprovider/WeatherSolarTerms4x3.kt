package cn.weather.widget.widgetprovider

import android.view.View
import android.widget.RemoteViews
import com.chillyactuate.eulog.R
import unnamed.CalendarHelper
import unnamed.StringDecoder

/**
 * A home-screen weather widget of the app with the date line of the launch screen, lunar date
 * included; the launch checks whether one is placed and offers it.
 */
class WeatherSolarTerms4x3 : BaseWeatherWidget() {

    override fun fill(views: RemoteViews) {
        views.setTextViewText(R.id.tv_widget_lunar, CalendarHelper.formatToday(StringDecoder.decode("")) + "    " + CalendarHelper.getLunarDate())
        views.setViewVisibility(R.id.tv_widget_lunar, View.VISIBLE)
    }
}
