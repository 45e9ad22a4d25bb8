/*
 * Starts a voice download for each selected adapter item, handing the item and activity to a
 * callback, and logs an event with the item's description.
 */
package com.lanbefen.weathervoice

import unnamed.EventTracker
import unnamed.Strings
import unnamed.UiUtils

class VoicePlanActivityV2InitClick12(
    private val activity: VoicePlanActivityV2
) : Function0<kotlin.Unit> {
  override operator fun invoke() {
    activity.adapter.items.forEach {
      if (it.isSelected) {
        // Loading is shown before each download starts.
        UiUtils.showLoading(activity, "")
        activity.voicePlanModel.downloadVoice(it.downloadUrl, VoicePlanActivityV2InitClick12Callback(
            it, activity))
        EventTracker.track(Strings.get(""), Strings.get(""), Strings.get(""),
            Strings.get(""), Strings.get(""), Strings.get(""), it.outerCommodityDesc,
            Strings.get(""), Strings.get(""))
      }
    }
  }
}
