/*
 * Singleton callable that takes a Boolean flag and a PairBean and returns Unit.
 */
package com.zallerix.branch.holder.realtime

import com.lanbefen.weather.model.bean.PairBean

object PlayVoiceFunction : (Boolean, PairBean) -> Unit {

    override fun invoke(isFrom: Boolean, pairBean: PairBean) {
    }
}
