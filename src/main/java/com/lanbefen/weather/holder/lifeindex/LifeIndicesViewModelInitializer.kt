package com.lanbefen.weather.holder.lifeindex

import com.lanbefen.weather.viewmodel.LifeIndicesViewModel
import unnamed.Callback

internal object LifeIndicesViewModelInitializer : Callback {
    override fun invoke(): LifeIndicesViewModel {
        return LifeIndicesViewModel()
    }
}
