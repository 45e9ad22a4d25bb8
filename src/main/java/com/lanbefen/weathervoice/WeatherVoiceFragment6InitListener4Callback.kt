/*
 * Callback given to SelectAnchorDialog: logs, re-applies the current page data, then refreshes the
 * list.
 */
package com.lanbefen.weathervoice

import kotlin.jvm.internal.Lambda

import unnamed.Logger
import unnamed.StringDecoder

class WeatherVoiceFragment6InitListener4Callback(
    val owner: WeatherVoiceFragment6
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        Logger.log(StringDecoder.decode(""), "")
        // Page data is passed as it is, even when null.
        owner.applyPageData(owner.viewModel.pageData.value)
        owner.refreshList()
    }
}
