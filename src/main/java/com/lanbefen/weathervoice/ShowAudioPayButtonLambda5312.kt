/*
 * Zero-argument callback that clears the playing-voice flag on every item in both of the
 * activity's adapters, then refreshes each adapter.
 */
package com.lanbefen.weathervoice

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ShowAudioPayButtonLambda5312(val activity: VoicePlanActivityV2) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        invokeBody()
    }

    fun invokeBody() {
        activity.secondAdapter.items.forEach {
            it.setPlayingVoice(false)
        }
        activity.firstAdapter.items.forEach {
            it.setPlayingVoice(false)
        }
        // The refreshes run only after both loops, so each adapter redraws once with all flags
        // already cleared.
        activity.secondAdapter.notifyDataSetChanged()
        activity.firstAdapter.notifyDataSetChanged()
    }
}
