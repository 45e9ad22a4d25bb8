/*
 * One-argument callback that, when ready is true, autoSpeak is set and VoiceHelper allows auto
 * play, posts a resume of the fragment's audio and starts the fragment's ExoPlayer if the shared
 * player is playing.
 */
package com.lanbefen.weathervoice

import kotlin.jvm.internal.Lambda

import unnamed.AudioDispatcher
import unnamed.PlayerHolder
import unnamed.VoiceHelper

class WeatherVoiceFragment6PlayAndSetAudioCallback(
    val autoSpeak: Boolean,
    val owner: WeatherVoiceFragment6
) : Lambda<Unit>(1),
    Function1<Boolean, Unit> {
    override fun invoke(ready: Boolean) {
        if (ready && VoiceHelper.canAutoPlay() && autoSpeak) {
            AudioDispatcher.post { owner.resumeAudio() }

            // Let the ExoPlayer follow along while the voice player is running
            val player = PlayerHolder.player
            if (player?.isPlaying == true) {
                if (owner.exoPlayer != null) {
                    owner.exoPlayer!!.setPlayWhenReady(true)
                }
            }
        }
        // Runs on every call, whether or not playback was started.
        VoiceHelper.markChecked()
    }

}
