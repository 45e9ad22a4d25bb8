package com.lanbefen.weather.viewmodel

import androidx.lifecycle.ViewModel
import unnamed.CityWeatherLoader

/**
 * Loads a city's weather ahead of the screen that shows it (the launch's preload).
 */
class AppCityWeatherViewModelV2 : ViewModel() {

    fun loadWeather(cityCode: String, isLocation: Boolean, location: Any?, retry: Int, value: String, enabled: Boolean) {
        CityWeatherLoader.getInstance().load(cityCode, null)
    }

    companion object {
        fun getValue(): String = ""

        fun isEnabled(): Boolean = false
    }
}
