/*
 * Moves the selection back one item, redraws the list and scrolls to the new item.
 */
package com.lanbefen.weathervoice

class VoicePlanActivityV2InitClick5(
    private val activity: VoicePlanActivityV2
) : Function0<kotlin.Unit> {
  override operator fun invoke() {
    var oldActivePos = 0

    activity.adapter.items.forEachIndexed { index, it ->
      if (it.isSelected) {
        oldActivePos = index
      }
    }

    // This stays 0 when nothing or the first item is selected; otherwise, for example, index 3
    // moves to 2.
    if (oldActivePos == 0) {
      return
    }

    activity.adapter.items.forEach {
      it.isSelected = false
    }
    activity.adapter.items[oldActivePos - 1].isSelected = true
    activity.adapter.notifyDataSetChanged()
    activity.binding.recyclerView.scrollToPosition(oldActivePos - 1)
    activity.updateSelection()
  }
}
