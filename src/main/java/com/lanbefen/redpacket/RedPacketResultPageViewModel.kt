package com.lanbefen.redpacket

import android.app.Activity
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.telravik.tool.base.ext.hide
import com.telravik.tool.base.ext.show
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdCallbackAdapter
import unnamed.AdConfig
import unnamed.AppRepository
import unnamed.DateFormatter2
import unnamed.SettingsStore
import unnamed.StringDecoder
import java.util.Date

class RedPacketResultPageViewModel : ViewModel() {

    private val mutableRankings = MutableLiveData<List<ViewUserBean>>()
    val rankings: LiveData<List<ViewUserBean>> = mutableRankings

    /**
     * Builds the amount label by appending a decoded suffix, then makes everything except the last
     * two characters bold and 54 dp. The combined text must be at least two characters long,
     * because both spans end at length - 2.
     */
    fun bindAmountText(textView: TextView, amountText: String) {
        val spannableString = SpannableString(amountText + StringDecoder.decode(""))
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            spannableString.length - 2,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            AbsoluteSizeSpan(54, true),
            0,
            spannableString.length - 2,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
    }

    /**
     * Holds the one active splash ad handler so it can be shown once loaded and released when
     * replaced or when the ViewModel is cleared.
     */
    private var adHandler: XYAdHandler? = null

    fun showSplashAd(activity: Activity, spContainer: ViewGroup) {
        val adConfig = AdConfig()
        adConfig.adContainer = spContainer
        // Releases any earlier handler before creating a new one, so repeated calls keep only one
        // handler alive.
        adHandler?.release()
        adHandler = XYAdHandler(
            activity,
            XYAdRequest(StringDecoder.decode("")),
            adConfig,
            object : AdCallbackAdapter() {
                // Load failure, dismissal, close and skip all end the splash the same way, through
                // handleFinishSplashAd.
                override fun onAdFailed(errMsg: String?) {
                    super.onAdFailed(errMsg)
                    handleFinishSplashAd(activity, spContainer)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    spContainer.show()
                    // Showing is triggered by the load callback, so the container becomes visible
                    // only once an ad is ready.
                    adHandler?.show(activity)
                }

                override fun onAdDismissed() {
                    super.onAdDismissed()
                    handleFinishSplashAd(activity, spContainer)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    handleFinishSplashAd(activity, spContainer)
                }

                override fun onAdSkipped() {
                    super.onAdSkipped()
                    handleFinishSplashAd(activity, spContainer)
                }
            })
        adHandler?.load()
    }

    /**
     * Hides the ad container right away, then does the rest after a five-second delay in
     * viewModelScope. If the ViewModel is cleared during the wait, the coroutine is cancelled, so
     * neither the finish nor the save runs.
     */
    private fun handleFinishSplashAd(activity: Activity, spContainer: ViewGroup) {
        spContainer.hide()
        viewModelScope.launch {
            delay(5000)
            // Finishes the activity and posts true to the repository status only if the activity
            // is still alive.
            if (!activity.isDestroyed && !activity.isFinishing) {
                activity.finish()
                AppRepository.getInstance().getStatus(StringDecoder.decode("")).postValue(true)
            }
            // Runs after the lifecycle check whatever its result, so the settings are saved even
            // when the activity was already gone.
            SettingsStore.save(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
    }

    /**
     * Turns the decoded JSON list into ranking rows and publishes them with postValue, so it can
     * be called off the main thread.
     */
    fun updateRankings(amount: String) {
        val rankUsers = JSON.parseArray(StringDecoder.decode(""), ViewUserBean::class.java)
        // A null parse result publishes an empty list. Exceptions thrown by parseArray itself are
        // outside the try block and propagate to the caller.
        if (rankUsers == null) {
            mutableRankings.postValue(arrayListOf())
            return
        }

        val updatedUsers = arrayListOf<ViewUserBean>()
        try {
            rankUsers.forEachIndexed { index, user ->
                if (index == 0) {
                    user.amount = amount + StringDecoder.decode("")
                    user.nickName = StringDecoder.decode("")
                    user.timeStr = DateFormatter2.formatDate(Date())
                    user.isBest = true
                    updatedUsers.add(user)
                } else {
                    user.amount = user.amount + StringDecoder.decode("")
                    // each following entry is shown one second older than the previous one
                    val date = Date()
                    // For example, index 3 gets a time 3000 ms before now.
                    date.time = date.time - (1000 * index)
                    user.timeStr = DateFormatter2.formatDate(date)
                    updatedUsers.add(user)
                }
            }
            mutableRankings.postValue(updatedUsers)
        } catch (e: Exception) {
            // Any failure inside the loop discards the partly built list and publishes an empty
            // one.
            mutableRankings.postValue(arrayListOf())
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the ad handler when the ViewModel is cleared.
        adHandler?.release()
    }
}
