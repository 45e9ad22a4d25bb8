/*
 * Supplies a factory function that builds a new LifeIndicesViewModel with no arguments on each
 * call.
 */
package com.lanbefen.weather.holder.lifeindex

import com.lanbefen.weather.viewmodel.LifeIndicesViewModel

internal object LifeIndicesViewModelInitializer : () -> LifeIndicesViewModel {
    override fun invoke(): LifeIndicesViewModel {
        return LifeIndicesViewModel()
    }
}
