/*
 * Stateless singleton callback that takes a Boolean and a PairBean, ignores both, and returns
 * Unit.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.model.bean.PairBean
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object ShowAudioPayButtonLambda51 : Lambda<Unit>(2), Function2<Boolean, PairBean, Unit> {
    override fun invoke(p1: Boolean, p2: PairBean) {
        // No action needed for this callback
    }
}
