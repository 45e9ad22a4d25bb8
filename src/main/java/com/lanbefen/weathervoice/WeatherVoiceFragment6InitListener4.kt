/*
 * Reports a stats event, then opens a SelectAnchorDialog built from the view model's shop-paid
 * value, with a callback that re-applies page data and refreshes the list.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.dialog.SelectAnchorDialog

import kotlin.jvm.internal.Lambda

import unnamed.StatsReporter
import unnamed.StringDecoder

class WeatherVoiceFragment6InitListener4(
    val owner: WeatherVoiceFragment6
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        StatsReporter.report(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        // No dialog is shown while that value is still null.
        val shopPaidBean = owner.viewModel.shopPaid.value ?: return
        SelectAnchorDialog(
            owner.requireActivity(),
            shopPaidBean,
            WeatherVoiceFragment6InitListener4Callback(owner)
        ).show()
    }
}
