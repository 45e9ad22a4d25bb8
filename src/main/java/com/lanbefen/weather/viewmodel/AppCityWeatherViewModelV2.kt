package com.lanbefen.weather.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Loads a city's weather ahead of the screen that shows it.
 */
class AppCityWeatherViewModelV2 : ViewModel() {

    fun loadWeather(cityCode: String, isLocation: Boolean, location: Any?, retry: Int, value: String, enabled: Boolean) {
    }

    companion object {
        fun getValue(): String = ""

        fun isEnabled(): Boolean = false
    }
}
