package com.lanbefen.weather.viewmodel

import unnamed.AppFlags

/**
 * The ad switches of the app's config, and who is told when they change.
 */
object AppConfigController {

    @JvmField
    val instance = this

    private var callback: ((Map<String, Any>) -> Unit)? = null

    fun setCallback(callback: ((Map<String, Any>) -> Unit)?) {
        this.callback = callback
    }

    fun canShowAd(): Boolean = AppFlags.isAdEnabled()
}
