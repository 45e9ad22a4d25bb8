/*
 * Runs when ARouter injects autowired fields into RedPacketResultActivity, copying a string extra
 * from the launching intent into redPacketId. With no extras, or with the key absent, the field
 * keeps its current value.
 */
package com.lanbefen.redpacket

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

class `RedPacketResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // Looked up again on every inject call, but this class never reads it.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetCasted: RedPacketResultActivity = target as RedPacketResultActivity
        // Passing the current value as getString's default lets a missing key leave redPacketId
        // unchanged.
        targetCasted.redPacketId = if (targetCasted.intent.extras == null) {
            targetCasted.redPacketId
        } else {
            targetCasted.intent.extras!!.getString(
                StringDecoder.decode(""
            ), targetCasted.redPacketId)
        }
    }
}
