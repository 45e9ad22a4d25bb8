package com.beldavik.template.module.main

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.quavanix.tools.bean.WUserInfoBean
import com.telravik.tool.network.response.IResponse
import unnamed.MemberManager
import unnamed.UserRepository

/**
 * The main screen's data: the user's information from the user server.
 */
class MainViewModel : ViewModel() {

    companion object {

        /** Fetches the user's information again, for the main screen that opens next. */
        fun refresh(activity: Activity) {
            UserRepository.getInstance().requestUserInfo(object : IResponse<WUserInfoBean> {
                override fun onSuccess(data: WUserInfoBean?) {
                    MemberManager.setUserInfo(data)
                }

                override fun onFailure(message: String?, rawResponse: String?) {
                }
            })
        }
    }
}
