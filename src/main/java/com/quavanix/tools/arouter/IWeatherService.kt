/*
 * ARouter provider contract for reporting weather by adcode and subscribing a WeatherListener.
 */
package com.quavanix.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.WeatherListener

interface IWeatherService: IProvider {
    /**
     * The vararg lets callers pass any number of names after the adcode, including none.
     */
    fun reportWeather(adcode: String, vararg name: String)
    fun subscribeWeather(callback: WeatherListener)
}
