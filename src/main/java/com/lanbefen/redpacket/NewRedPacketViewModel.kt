/*
 * Backs the red packet dialog with observable Live values for its texts, visibility flags and
 * input state, and runs one splash ad flow per instance. loadAndShowSplashAd builds an
 * XYAdHandler, starts a ten-second fallback and then loads the ad. The ad callbacks and the
 * fallback share the adFinished flag, so only the first of them to finish reports through
 * onAdFinish. onCleared destroys the handler.
 */
package com.lanbefen.redpacket

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.telravik.tool.base.ext.visible
import com.telravik.tool.base.live.Live
import com.telravik.tool.base.viewmodel.AbstractViewModel
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AdCallbackAdapter
import unnamed.AdConfig
import unnamed.AdError
import unnamed.RedPacketData
import unnamed.RedPacketRepository
import unnamed.StringDecoder
import unnamed.TabNavigator

/**
 * 新红包助手 ViewModel
 */
class NewRedPacketViewModel : AbstractViewModel() {

    /**
     * Supplies stateLive and receives the fetch requests from showMessage.
     */
    private val repository = RedPacketRepository()


    /**
     * Taken from the repository once, at construction; this class never writes to it.
     */
    private val stateLive: Live<RedPacketData> = repository.dataLive()

    private val messageLive = Live<String>()

    private val titleLive = Live<String>()

    private val subtitleLive = Live<String>()

    /**
     * setPairText always pairs the given text with true.
     */
    private val pairLive = Live<Pair<String, Boolean>>()

    /**
     * Holds View.VISIBLE or View.GONE constants; resetState and resetAdState differ only in
     * closeVisibilityLive.
     */
    private val visibilityLive = Live<Int>()

    private val closeVisibilityLive = Live<Int>()

    private val actionEnabledLive = Live<Boolean>()

    val state: Live<RedPacketData> get() = stateLive

    val visibility: Live<Int> get() = visibilityLive

    val pair: Live<Pair<String, Boolean>> get() = pairLive

    val message: Live<String> get() = messageLive

    val title: Live<String> get() = titleLive

    val subtitle: Live<String> get() = subtitleLive
    val closeVisibility: Live<Int> get() = closeVisibilityLive
    /**
     * Last text passed to setInputText, starting empty; isInputEmpty reads it, so resolveHint
     * depends on it.
     */
    private var inputText: String = ""

    /**
     * Both flags are only ever set to true in this class; nothing here resets them.
     */
    val showLoading = Live<Boolean>()
    val showInvalid = Live<Boolean>()

    val actionEnabled: Live<Boolean> get() = actionEnabledLive

    /**
     * Replaced on each loadAndShowSplashAd call and destroyed in onCleared.
     */
    private var adHandler: XYAdHandler? = null

    /**
     * Never reset, so onAdFinish fires at most once for the lifetime of this ViewModel.
     */
    private var adFinished = AtomicBoolean(false)

    fun loadAndShowSplashAd(
        activity: Activity,
        container: ViewGroup,
        onAdFinish: (seconds: Int) -> Unit
    ) {
        // Bound to the main looper, so the fallback runs on the UI thread.
        val mainHandler = Handler(Looper.getMainLooper())
        // Fallback that ends the flow when the ad gives no result in time
        val runnable = Runnable {
            // The compareAndSet makes the fallback do nothing if an ad callback already ended the
            // flow.
            if (adFinished.compareAndSet(false, true)) onAdFinish(3)
        }

        val adUnitId = NewRedPacketDialog.getAdPositionId()

        // Assigned before load, so onAdLoaded can reach it through adHandler to call show.
        adHandler = XYAdHandler(
            activity,
            XYAdRequest(adUnitId),
            AdConfig().also {
                it.adContainer = container
            },
            object : AdCallbackAdapter() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // The ad is not shown if the fallback has already fired.
                    if (adFinished.get()) return
                    // After a load, no timeout applies, and only a show failure, video finish or
                    // close ends the flow.
                    mainHandler.removeCallbacks(runnable)
                    container.visible()
                    adHandler?.show(activity)
                }

                // Show failure, video finish and close share one guard, so a video finish followed
                // by a close still gives one onAdFinish(3) call.
                override fun onAdShowFailed(error: AdError?) {
                    super.onAdShowFailed(error)
                    if (adFinished.compareAndSet(false, true)) {
                        onAdFinish(3)
                    }
                }

                override fun onVideoFinished() {
                    super.onVideoFinished()
                    if (adFinished.compareAndSet(false, true)) {
                        onAdFinish(3)
                    }
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    if (adFinished.compareAndSet(false, true)) {
                        onAdFinish(3)
                    }
                }

                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)
                    if (adFinished.compareAndSet(false, true)) {
                        mainHandler.removeCallbacks(runnable)
                        onAdFinish(3)
                    }
                }
            }
        )

        // Posted before load, so a failure reported while load is still running can cancel it.
        mainHandler.postDelayed(runnable, 10_000)

        adHandler?.load()
    }


    override fun onCleared() {
        super.onCleared()
        adHandler?.destroy()
    }

    fun resetState() {
        visibilityLive.value = View.VISIBLE
        closeVisibilityLive.value = View.VISIBLE
        titleLive.value = StringDecoder.decode("")
        subtitleLive.value = StringDecoder.decode("")
    }

    fun resetAdState() {
        visibilityLive.value = View.VISIBLE
        closeVisibilityLive.value = View.GONE
        titleLive.value = StringDecoder.decode("")
        subtitleLive.value = StringDecoder.decode("")
    }

    /**
     * Shows one of the two resolveHint texts through TabNavigator and then enables the action.
     */
    fun refreshActionState() {
        val actionName = resolveHint()
        TabNavigator.show(actionName)
        actionEnabledLive.value = true
    }

    fun clearInput() {
        setMessage(StringDecoder.decode(""))
    }

    /**
     * Only the emptiness of text reaches the repository. For example, showMessage("hi") calls
     * fetch(0, "", 1), and showMessage() calls fetch(0, "", 0).
     */
    fun showMessage(text: String = "", time: String = "") {
        val textFlag = if (text != "") 1 else 0
        repository.fetch(0, time, textFlag)
    }


    /**
     * The text is stored before the checks, so isInputEmpty sees it even when no branch matches.
     */
    fun setInputText(text: String) {
        inputText = text
        if (text == StringDecoder.decode("")) {
            showLoading.value = true
            showToast(StringDecoder.decode(""))
        } else if (text == StringDecoder.decode("")) {
            showInvalid.value = true
            showToast(StringDecoder.decode(""))
        }
    }

    fun setPairText(str: String) {
        pairLive.value = str to true
    }

    /**
     * Picks between two decoded texts based on isInputEmpty.
     */
    fun resolveHint(): String {
        return if (isInputEmpty()) {
            StringDecoder.decode("")
        } else {
            StringDecoder.decode("")
        }
    }

    fun setMessage(str: String) {
        messageLive.value = str
    }

    fun onPause() {
    }

    fun onResume() {
    }

    fun isInputEmpty(): Boolean {
        return inputText == StringDecoder.decode("")
    }


    fun refreshTopActivity() {
        setMessage(StringDecoder.decode(""))
        ActivityUtils.getTopActivity()
    }

    /**
     * Shares the same display path that refreshActionState uses.
     */
    fun showToast(msg: String) {
        TabNavigator.show(msg)
    }
}
