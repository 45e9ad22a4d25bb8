/*
 * Zero-argument callback that picks one selected item, plays its voice through activity.playVoice
 * with false, and sends one MessageSender message with the item's outerCommodityDesc as the sixth
 * array entry.
 */
package com.lanbefen.weathervoice

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.MessageSender
import unnamed.StringDecoder

class InitClickLambda9(val activity: VoicePlanActivityV2) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        invokeBody()
    }

    fun invokeBody() {
        // The last selected item wins; the second list takes precedence over the first
        val i = activity.secondAdapter.items.lastOrNull { it.isSelected }
            ?: activity.firstAdapter.items.lastOrNull { it.isSelected }
        // For example, if first-list items 0 and 2 and second-list item 1 are selected,
        // second-list item 1 is used. If neither list has a selected item, i is null and nothing
        // is played or sent.
        i?.let {
            activity.playVoice(it, false)
            MessageSender.send(StringDecoder.decode(""),
                arrayOf<String>(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    it.outerCommodityDesc,
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                ))
        }
    }
}
