/*
 * Reports a stats event, flips the view model's enabled flag and refreshes the fragment UI so it
 * shows the new state.
 */
package com.lanbefen.weathervoice

import kotlin.jvm.internal.Lambda

import unnamed.StatsReporter
import unnamed.StringDecoder

class WeatherVoiceFragment6InitListener5(
    val owner: WeatherVoiceFragment6
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        StatsReporter.report(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        val voicePlanModel = owner.viewModel
        // The flag is read and then written, so each click toggles it once.
        voicePlanModel.setEnabled(!voicePlanModel.getEnabled())
        owner.refreshUi()
    }
}
