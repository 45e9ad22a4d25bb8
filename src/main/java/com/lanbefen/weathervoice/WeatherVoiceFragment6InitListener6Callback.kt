/*
 * Dialog callback: reloads the plans, logs, then shows the current page data.
 */
package com.lanbefen.weathervoice

import kotlin.jvm.internal.Lambda

import unnamed.Logger
import unnamed.StringDecoder

class WeatherVoiceFragment6InitListener6Callback(
    val owner: WeatherVoiceFragment6
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        owner.reloadPlans()
        Logger.log(StringDecoder.decode(""), "")
        // Plans still reload when page data is null; only this display is skipped.
        owner.showPageData(owner.viewModel.pageData.value ?: return)
    }
}
