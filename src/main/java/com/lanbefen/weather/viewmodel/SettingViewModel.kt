/*
 * Passes the notification switch settings held in a PushSwitchBean to the shared PushManager
 * instance.
 */
package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanbefen.weather.model.bean.PushSwitchBean
import unnamed.PushManager

class SettingViewModel(mApplication: Application) : ViewModel() {

    fun updatePushSwitch(bean: PushSwitchBean) {
        // Arguments are positional in weatherNotify, calenderNotify, holidayCountdownNotify order,
        // and the empty trailing lambda ignores whatever the manager reports back.
        PushManager.getInstance().updateSwitches(
            bean.weatherNotify,
            bean.calenderNotify,
            bean.holidayCountdownNotify
        ) { }
    }

}
