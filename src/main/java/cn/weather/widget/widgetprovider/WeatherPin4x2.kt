package cn.weather.widget.widgetprovider

/**
 * A home-screen weather widget of the app; the launch checks whether one is placed and offers it.
 */
class WeatherPin4x2 : BaseWeatherWidget()
