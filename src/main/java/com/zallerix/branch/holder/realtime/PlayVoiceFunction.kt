package com.zallerix.branch.holder.realtime

import com.lanbefen.weather.model.bean.PairBean
import unnamed.Function2

object PlayVoiceFunction : Function2<Boolean, PairBean, Unit> {

    override fun invoke(isFrom: Boolean, pairBean: PairBean) {
    }
}
