/*
 * Reports a stats event, then re-applies the fragment's current page data when the shared player
 * is playing, or starts the voice otherwise.
 */
package com.lanbefen.weathervoice

import kotlin.jvm.internal.Lambda

import unnamed.PlayerHolder
import unnamed.StatsReporter
import unnamed.StringDecoder

class WeatherVoiceFragment6InitListener3(
    val owner: WeatherVoiceFragment6
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        StatsReporter.report(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        val player = PlayerHolder.player
        // A null player counts as not playing, so it takes the startVoice branch.
        if (player?.isPlaying == true) {
            val data = owner.viewModel.pageData.value ?: return
            owner.applyPageData(data)
        } else {
            owner.startVoice()
        }
    }
}
