/*
 * Flips the voice plan model's muted flag and logs an event.
 */
package com.lanbefen.weathervoice

import unnamed.EventTracker
import unnamed.Strings

class VoicePlanActivityV2InitClick13(
    private val activity: VoicePlanActivityV2
) : Function0<kotlin.Unit> {
  override operator fun invoke() {
    activity.voicePlanModel.muted = !activity.voicePlanModel.muted
    // Runs after the flip so the screen shows the new muted value.
    activity.refreshState()
    EventTracker.track(Strings.get(""), Strings.get(""), Strings.get(""),
        Strings.get(""), Strings.get(""))
  }
}
