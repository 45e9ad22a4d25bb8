/*
 * Confirms the selected voice commodity from the paid and free lists, logging an event for each
 * selected item.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.EventTracker
import unnamed.Strings
import unnamed.UiUtils
import unnamed.UrlFormatter

class VoicePlanActivityV2InitClick7(
    private val activity: VoicePlanActivityV2
) : Function0<kotlin.Unit> {
  override operator fun invoke() {
    var commodityId = ""
    activity.paidAdapter.items.forEach {
      if (it.isSelected) {
        commodityId = it.outerCommodityId
        EventTracker.track(UrlFormatter.format("",
            it.outerCommodityId, ""), Strings.get(
            ""),
            Strings.get(""), Strings.get(""),
            Strings.get(""), Strings.get(""),
            it.outerCommodityDesc,
            Strings.get(""),
            Strings.get(""))
      }
    }
    // The free list is scanned second, so its selection replaces a paid one if both lists have
    // one.
    activity.freeAdapter.items.forEach {
      if (it.isSelected) {
        commodityId = it.outerCommodityId
        EventTracker.track(UrlFormatter.format("",
            it.outerCommodityId, ""), Strings.get(
            ""),
            Strings.get(""), Strings.get(""),
            Strings.get(""), Strings.get(""),
            it.outerCommodityDesc,
            Strings.get(""),
            Strings.get(""))
      }
    }
    // This is still the starting value only when neither list has a selected item, so a toast is
    // shown and nothing is confirmed.
    if (commodityId == "") {
      UiUtils.showToast(Strings.get(""))
      return
    }
    VoicePlanModel.selectCommodity(commodityId)
    UiUtils.showToast(Strings.get(""))
    // Both adapters are redrawn after the call, since the chosen item may sit in either list.
    activity.paidAdapter.notifyDataSetChanged()
    activity.freeAdapter.notifyDataSetChanged()
    activity.setLoading(false)
  }
}
