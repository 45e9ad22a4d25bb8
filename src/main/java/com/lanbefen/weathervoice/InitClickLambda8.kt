/*
 * Zero-argument callback that calls SelectionHelper.reset() and then sends one MessageSender
 * message for each selected item. It walks the activity's firstAdapter items first and its
 * secondAdapter items second. Each message puts the item's outerCommodityDesc sixth in an
 * eight-entry array, and StringDecoder.decode supplies the message name and the other entries.
 * invoke only delegates to invokeBody.
 */
package com.lanbefen.weathervoice

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.MessageSender
import unnamed.SelectionHelper
import unnamed.StringDecoder

class InitClickLambda8(val activity: VoicePlanActivityV2) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        invokeBody()
    }

    fun invokeBody() {
        // The reset runs once, before either loop, so it happens even when no item is selected and
        // no message is sent.
        SelectionHelper.reset()
        for (itemInfoBean in activity.firstAdapter.items) {
            if (itemInfoBean.isSelected) {
                MessageSender.send(StringDecoder.decode(""),
                    arrayOf<String>(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        itemInfoBean.outerCommodityDesc,
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    ))
            }
        }
        // Because this loop runs second, two selected items in each list give four messages, with
        // the first list's two going out first.
        for (itemInfoBean in activity.secondAdapter.items) {
            if (itemInfoBean.isSelected) {
                MessageSender.send(StringDecoder.decode(""),
                    arrayOf<String>(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        itemInfoBean.outerCommodityDesc,
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    ))
            }
        }
    }
}
