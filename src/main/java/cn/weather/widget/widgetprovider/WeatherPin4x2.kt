package cn.weather.widget.widgetprovider

import android.appwidget.AppWidgetProvider

/**
 * A home-screen weather widget of the app; the launch checks whether one is placed and offers it.
 */
class WeatherPin4x2 : AppWidgetProvider()
