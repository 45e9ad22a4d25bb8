/*
 * Supplies a factory function that builds a CalendarDetailViewModel bound to the application
 * object from Utils.getApp().
 */
package com.lanbefen.weather.holder.lifeindex

import com.blankj.utilcode.util.Utils
import com.lanbefen.calendar.viewmodel.CalendarDetailViewModel

internal object CalendarDetailViewModelInitializer : () -> CalendarDetailViewModel {
    override fun invoke(): CalendarDetailViewModel {
        return CalendarDetailViewModel(Utils.getApp())
    }
}
