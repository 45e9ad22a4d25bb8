package com.lanbefen.weather.holder.lifeindex

import com.blankj.utilcode.util.Utils
import com.lanbefen.calendar.viewmodel.CalendarDetailViewModel
import unnamed.Callback

internal object CalendarDetailViewModelInitializer : Callback {
    override fun invoke(): CalendarDetailViewModel {
        return CalendarDetailViewModel(Utils.getApp())
    }
}
