/*
 * Drives an ad-loading screen: it picks display text and coin-or-cash icons from stored
 * preferences, and shows a delayed ad. showDouble70040Ad waits six seconds, compares a persisted
 * last-show time with a calendar-derived threshold, records the current time, then builds a
 * handler whose load callback shows the ad. onCleared destroys the handler that was stored last.
 */
package com.lanbefen.redpacket

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.telravik.tool.base.live.Live
import com.telravik.tool.base.viewmodel.AbstractViewModel
import com.lanbefen.weather.R
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdCallbackAdapter
import unnamed.AdConfig
import unnamed.CalendarUtils
import unnamed.PreferenceProperty
import unnamed.PreferenceStore
import unnamed.RedPacketRepository
import unnamed.StringDecoder

class AdLoadingViewModel : AbstractViewModel(){

    companion object{
        @JvmField
        val LAST_SHOW_KEY: String = StringDecoder.getField("")
        @JvmField
        val coinFlag: String = StringDecoder.getField("")
    }

    init {
        RedPacketRepository()
    }

    var label = ""
        private set

    /**
     * Observed by the view; updateIcons always sets both icon values together.
     */
    val coinIconLive = Live<Int>()
    val tipIconLive = Live<Int>()

    //记录上次展示广告的时间
    private var lastShowTime by PreferenceProperty(StringDecoder.getField(""), 0L)
    /**
     * Kept as a field so the load callback can call show on it and onCleared can destroy it.
     */
    private var adHandler: XYAdHandler? = null

    fun onReset() { }
    fun onStatusChanged(status: String?) { }

    override fun onCleared() {
        super.onCleared()
        adHandler?.destroy()
    }


    fun resolveText(base: String): String {
        // Text is swapped only when the coin flag is set and the last show time is unset (0) or
        // falls today; otherwise, or for an unmatched base, base is returned unchanged.
        val lastTime = PreferenceStore.getLong(LAST_SHOW_KEY)
        val showFlag = PreferenceStore.getBoolean(coinFlag)
        return when {
            showFlag && (lastTime == 0L || TimeUtils.isToday(lastTime)) -> when (base) {
                StringDecoder.getField("") -> StringDecoder.getField("")
                StringDecoder.getField("") -> StringDecoder.getField("")
                else -> base
            }
            else -> base
        }
    }

    fun updateIcons(label: String) {
        //根据label区分显示金币或现金图标
        if(label == StringDecoder.getField("")){
            coinIconLive.setValue(R.drawable.ad_loading_ic_coin)
            tipIconLive.setValue(R.drawable.new_people_ic_get_coin)
        }else{
            coinIconLive.setValue(R.drawable.ad_loading_ic_cash)
            tipIconLive.setValue(R.drawable.new_people_ic_get_cash)
        }
    }

    /**
     * 展示双倍收益广告
     */
    fun showDouble70040Ad(activity: FragmentActivity) {
        // Runs in the activity's lifecycle scope, so the delay and request are cancelled if the
        // activity is destroyed first.
        activity.lifecycleScope.launch {
            //页面加载6s后曝光广告
            delay(6000)

            //拼接结果未被使用
            StringDecoder.getField("") + lastShowTime

            if (lastShowTime < CalendarUtils.getTimeMillis(Calendar.getInstance())) {
                // Saved before loading, so a later call that fails the check is skipped even if
                // this load fails.
                lastShowTime = System.currentTimeMillis()
                adHandler = XYAdHandler(activity, XYAdRequest(StringDecoder.getField("")), AdConfig(), object : AdCallbackAdapter() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        // Shows only after loading completes; adHandler is assigned before load is
                        // called.
                        adHandler?.show(activity)
                    }
                })
                adHandler?.load()
            }
        }
    }


}
