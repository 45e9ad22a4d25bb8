/*
 * Shows a native ad inside this floating frame and keeps reloading it on a timer. loadAd throttles
 * requests and builds an ad config that uses this view as the container. It hands that config to a
 * SplashAdLoader, whose callbacks show the ad and schedule reloadTask 30 s after a show or a
 * failure. reloadTask and hideRunnable run through ThreadHelper posts and share the timestamps and
 * flags held in the fields. Closing the ad sets adClosed, which stops further reloads, and showAd
 * plays a slide-and-fade that hideRunnable later reverses.
 */
package com.lanbefen.weather.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lanbefen.weather.R
import com.lanbefen.weather.viewmodel.AppConfigController
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.component.views.style.INativeAdRender
import java.lang.ref.WeakReference
import unnamed.AdCallbackAdapter
import unnamed.AdConfig
import unnamed.AdData
import unnamed.AdError
import unnamed.LiveDataBus
import unnamed.AppFlags
import unnamed.DeviceEnvironmentChecker
import unnamed.NativeBigRender
import unnamed.NativeSimpleRender
import unnamed.NativeStyleRender
import unnamed.PreferenceStore
import unnamed.SplashAdLoader
import unnamed.StringDecoder
import unnamed.ThreadHelper
import unnamed.UserSession

class FloatAdView2 constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Set by showAd and cleared by hideRunnable; it blocks a second showAd and any hide while the
     * view is already hidden.
     */
    private var isShowing = false
    private var animator: ObjectAnimator? = null
    private var posId: String = ""
    /**
     * Set only by the first loadAd call; reloadTask reads it to get the activity it loads into.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * True while the show animation runs, so hideRunnable waits until the slide has finished
     * before reversing it.
     */
    private var hasStarted = false
    private var animationRepeating = false
    /**
     * Set by onAdClosed and never cleared here, so reloadTask stops rescheduling for good.
     */
    private var adClosed = false
    /**
     * Time of the last show or failure; 0 means none yet, which disables the 30 s wait in
     * reloadTask and makes refreshShowTime do nothing.
     */
    private var lastShowTime = 0L
    private var lastRequestTime = 0L

    // Reloads the ad once 30 s have passed since the last show or failure.
    private val reloadTask: Runnable = object : Runnable {
        override fun run() {
            activityRef?.get()?.let { activity ->
                if (activity.isFinishing || activity.isDestroyed) return
                if (adClosed || animationRepeating) return
                // For example, a show at t=100000 with the task running at t=120000 gives 20000
                // ms, so the task re-checks every 5 s until 30 s have passed.
                if (System.currentTimeMillis() - lastShowTime < 30000 && lastShowTime > 0) {
                    ThreadHelper.postDelayed(this, 5000L)
                    return
                }
                val switchOn = AppConfigController.canShowAd()
                StringDecoder.decode("")
                "$posId" + StringDecoder.decode("") + switchOn
                if (!switchOn) return
                loadAd(activity, posId, null)
            }
        }
    }

    // Slides the view back by reversing the show animation.
    private val hideRunnable = Runnable {
        if (animationRepeating) return@Runnable
        if (hasStarted) return@Runnable
        if (!isShowing) return@Runnable
        animator?.reverse()
        isShowing = false
    }
    /**
     * Minimum gap in milliseconds between two requests in loadAd.
     */
    private val loadIntervalMs = 3000

    private fun setFirstLoad(value: Boolean) {
        PreferenceStore.putBoolean(StringDecoder.decode(""), value)
    }
    fun isFirstLoad(): Boolean {
        return PreferenceStore.getBoolean(StringDecoder.decode(""), true)
    }
    /**
     * Compares the session's user token with decoded values in order, returns NativeSimpleRender
     * when none match, and never reads type or adData.
     */
    private fun createAdRender(
        type: Int,
        context: Context,
        parent: ViewGroup,
        adData: AdData
    ): INativeAdRender {
        return when {
            UserSession.getInstance().getUserToken() == StringDecoder.decode("") -> {
                NativeStyleRender(context, parent)
            }
            UserSession.getInstance().getUserToken() == StringDecoder.decode("") -> {
                NativeBigRender(context, parent)
            }
            else -> {
                NativeSimpleRender(context, parent)
            }
        }
    }

    fun cancelReload() {
        ThreadHelper.removeCallbacks(reloadTask)
    }

    /**
     * Hides the view after 3 s, unless showAd runs first and removes the pending hide.
     */
    fun scheduleReload() {
        ThreadHelper.postDelayed(hideRunnable, 3000L)
    }

    fun loadAd(
        activity: Activity, adPosId: String = "",
        callback: ((Boolean) -> Unit)? = null
    ) {
        // On a supported device the very first call only clears the first-load flag and loads
        // nothing.
        if (!AppFlags.isAdEnabled()) return
        StringDecoder.decode("")
        StringDecoder.decode("")
        if (DeviceEnvironmentChecker.isSupported()) {
            if (isFirstLoad()) {
                setFirstLoad(false)
                return
            }
        }
        val now = System.currentTimeMillis()
        // A request at t=10000 followed by one at t=12500 is dropped, because 2500 < 3000.
        if (now - lastRequestTime < loadIntervalMs) return
        lastRequestTime = now
        // Later calls with another activity still load into that activity, but reloads keep using
        // the first one.
        if (activityRef == null) activityRef = WeakReference(activity)
        posId = if (adPosId.isEmpty()) StringDecoder.decode("") else adPosId
        StringDecoder.decode("")
        StringDecoder.decode("")
        val adConfig = AdConfig()
        adConfig.adContainer = this
        adConfig.setRenderFactory { type, context, parent, adData ->
            createAdRender(type, context, parent, adData)
        }
        val adRequest = XYAdRequest(posId)
        var loader: SplashAdLoader
        loader = SplashAdLoader(activity, adRequest, adConfig)
        val callback1 = callback
        loader.setCallback(object : AdCallbackAdapter() {
            override fun onAdLoaded() {
                StringDecoder.decode("")
                StringDecoder.decode("")
                "$posId"
                StringDecoder.decode("")
                // Clears any earlier ad view so that only the new ad stays in the container.
                if (childCount > 0) removeAllViews()
                loader.show(activity)
            }

            override fun onAdShow() {
                super.onAdShow()
                // The callback only ever gets true; failures and errors never invoke it.
                callback1?.invoke(true);
                lastShowTime = System.currentTimeMillis()
                ThreadHelper.postDelayed(reloadTask, 30000L)
            }

            override fun onAdFailed(msg: String) {
                StringDecoder.decode("")
                "${adPosId}" + StringDecoder.decode("") + msg
                lastShowTime = System.currentTimeMillis()
                ThreadHelper.postDelayed(reloadTask, 30000L)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                adClosed = true
                LiveDataBus.onEvent(StringDecoder.decode(""), "")
            }

            override fun onAdError(error: AdError?) {
                super.onAdError(error)
                lastShowTime = System.currentTimeMillis()
                ThreadHelper.postDelayed(reloadTask, 30000L)
            }
        })
        loader.load(null)
        // Cleared even if the load later fails.
        setFirstLoad(false)
    }

    fun refreshShowTime() {
        // Runs reloadTask only after a show or failure has been recorded, and stamps the current
        // time as the last show.
        if (lastShowTime > 0) {
            ThreadHelper.post(reloadTask)
            lastShowTime = System.currentTimeMillis()
        }
    }

    fun showAd() {
        ThreadHelper.removeCallbacks(hideRunnable)
        if (hasStarted) return
        if (isShowing) return
        val dp100 = resources.getDimension(R.dimen.base_dp_100)
        // Moves from 0 to -dp100 over 700 ms, and hideRunnable plays it backwards with reverse().
        animator = ObjectAnimator.ofFloat(this, StringDecoder.decode(""), 0f, -dp100)
        animator?.addUpdateListener { animation ->
            val alpha =
                1 - (animation.animatedValue as Float) * (-1) * 0.5f / dp100
            this.alpha = alpha
        }
        animator?.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}
            override fun onAnimationEnd(animation: android.animation.Animator) {
                // Ends both the show and the reversed hide, so hideRunnable stays blocked only
                // while an animation plays.
                this@FloatAdView2.hasStarted = false
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {}
            override fun onAnimationRepeat(animation: android.animation.Animator) {
                this@FloatAdView2.hasStarted = true
            }
        })
        animator?.duration = 700
        animator?.start()
        isShowing = true
        hasStarted = true
    }
}
