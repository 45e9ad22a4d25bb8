/*
 * Shows a red packet screen from its view binding and leaves it only through router navigation
 * followed by finish(). Two repository live data streams are observed under this activity's
 * lifecycle, and an emission on either one triggers a redirect and closes the screen. The paused
 * flag links onPause to onResume, so returning to the screen after it has left the foreground also
 * redirects and closes it. navigateToTab routes with one string extra and records a tracking
 * event.
 */
package com.lanbefen.redpacket

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.telravik.tool.base.activity.AbstractActivity
import com.lanbefen.weather.databinding.ActivityRedPacketBinding
import unnamed.AppRepository
import unnamed.EventTracker
import unnamed.StringDecoder

@Route(path = "/weather/Dialog/RED_PACKET_ACTIVITY")
class RedPacketActivity : AbstractActivity<ActivityRedPacketBinding>() {

    // Set once the screen has been paused; on return the activity redirects and closes.
    var paused = false

    /**
     * Both helpers take the activity explicitly so the observer lambdas can call them, and neither
     * reads the emitted value passed as the second argument.
     */
    companion object {
        @JvmStatic
        fun redirectToHomeAndFinish(activity: RedPacketActivity, ignored: Any?) {
            ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .navigation()
            activity.finish()
        }

        @JvmStatic
        fun redirectToRewardAndFinish(activity: RedPacketActivity, ignored: Any?) {
            ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .navigation()
            activity.finish()
        }
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        // The flag starts false, so the first resume after creation shows the screen. It is never
        // cleared, so every resume after any pause redirects and finishes.
        if (paused) {
            ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .navigation()
            finish()
        }
    }

    override fun navigateToTab() {
        // Navigation runs before the tracking event, so the event is recorded after the route
        // request has been made.
        ARouter.getInstance()
            .build(StringDecoder.decode(""))
            .withString(StringDecoder.decode(""), StringDecoder.decode(""))
            .navigation(this)
        EventTracker.track(StringDecoder.decode(""), true)
    }

    override fun createBinding(inflater: LayoutInflater): ActivityRedPacketBinding {
        return ActivityRedPacketBinding.inflate(inflater)
    }

    override fun observeLiveData() {
        val activity = this
        // Each observer is bound with observe(this), so it stops with this activity. The activity
        // finishes on whichever stream emits first.
        AppRepository.getInstance()
            .getLiveData(StringDecoder.decode(""))
            .observe(this) { ignored -> redirectToHomeAndFinish(activity, ignored) }

        AppRepository.getInstance()
            .getLiveData(StringDecoder.decode(""))
            .observe(this) { ignored -> redirectToRewardAndFinish(activity, ignored) }
    }
}
