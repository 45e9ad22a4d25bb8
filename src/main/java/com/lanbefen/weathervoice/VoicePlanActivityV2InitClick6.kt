/*
 * Moves the selection forward one item and scrolls to it.
 */
package com.lanbefen.weathervoice

class VoicePlanActivityV2InitClick6(
    private val activity: VoicePlanActivityV2
) : Function0<kotlin.Unit> {
  override operator fun invoke() {
    var oldActivePos = activity.adapter.items.size - 1

    activity.adapter.items.forEachIndexed { index, it ->
      if (it.isSelected) {
        oldActivePos = index
      }
    }

    // With nothing selected, the start value (the last index) makes this return, as does an empty
    // list; for example, index 1 of 5 moves to 2.
    if (oldActivePos >= activity.adapter.items.size - 1) {
      return
    }

    activity.adapter.items.forEach {
      it.isSelected = false
    }
    activity.adapter.items[oldActivePos + 1].isSelected = true
    activity.adapter.notifyDataSetChanged()
    activity.binding.recyclerView.scrollToPosition(oldActivePos + 1)
    activity.updateSelection()
  }
}
