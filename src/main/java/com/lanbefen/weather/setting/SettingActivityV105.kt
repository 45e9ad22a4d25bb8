/*
 * A settings screen. On creation it logs a page event and inflates the layout. initViews then
 * decides which optional rows appear and fills the font size label, and bindListeners attaches a
 * click handler to each row, so the views are set up before any listener runs. Most handlers open
 * another screen or page and then send analytics through EventTracker and the Sensors Data click
 * helper. The resident notification switch instead flips a PreferenceStore flag that defaults to
 * on, and mirrors it in the switch background and the notification service.
 */
package com.lanbefen.weather.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.ext.show
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.quavanix.tools.activity.BaseLoadingActivity
import com.quavanix.tools.arouter.IModuleNotificationService
import com.lanbefen.common.view.CommonActionBar
import com.lanbefen.weather.R
import unnamed.AppConfig
import unnamed.EventTracker
import unnamed.FeatureGate
import unnamed.ModuleRouter
import unnamed.PageRouter
import unnamed.PreferenceStore
import unnamed.SettingLinks
import unnamed.StringDecoder
import unnamed.TextSizeSetting
import unnamed.DeviceEnvironmentChecker

/**
 * Extends BaseLoadingActivity; its only fields are the two views cached in initViews.
 */
class SettingActivityV105 : BaseLoadingActivity() {
    /**
     * Cached by initViews; bindListeners wires its back button to onBackClick, which finishes the
     * activity.
     */
    private var actionBar: CommonActionBar? = null
    /**
     * Switch for the resident notification. Its background drawable is the only on-screen sign of
     * the stored flag, so bindListeners and onNoticeToggleClick both set it from the preference.
     */
    private var noticeResidenceView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page event is sent before setContentView; initViews has to follow setContentView
        // because every findViewById in it targets activity_setting_v105.
        EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        setContentView(R.layout.activity_setting_v105)
        initViews()
    }

    private fun initViews() {
        actionBar = findViewById(R.id.actionbar)
        noticeResidenceView = findViewById(R.id.view_noticeResidence_v105)

        // Set action bar title
        actionBar?.run {
            applyDefaultStyle()
            setTitle(StringDecoder.decode(""))
            // The back button stays visible only when SettingFragment.isOpenedFromFragment() is
            // true; reached any other way, the action bar shows no back control.
            if (!SettingFragment.isOpenedFromFragment()) {
                backButton.visibility = View.GONE
            }
        }

        // Account ids that may see the text size row: 26 entries, matched by exact equality with
        // the current account id.
        val whiteList = listOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""))
        val accountId = AppConfig.getAccountId()
        // The text size row is shown when the account id is in the list or the device is detected
        // as an emulator. For example, an unlisted id on a real phone leaves the row with whatever
        // visibility the layout gives it.
        if (whiteList.contains(accountId) || DeviceEnvironmentChecker.isEmulator()) {
            findViewById<View?>(R.id.rl_textSize).show()
        }

        // The feedback row appears only when FeatureGate.isEnabled() is true, although
        // bindListeners attaches its click listener either way.
        if (FeatureGate.isEnabled()) {
            findViewById<View?>(R.id.rl_feedback_layout).show()
        }

        // Show current text size
        findViewById<TextView?>(R.id.tv_fontsize)?.text =
            StringDecoder.decode(
                if (TextSizeSetting.isLargeFont()) ""
                else ""
            )

        // Listeners are bound last, after the action bar and the optional rows are configured.
        bindListeners()
    }

    private fun bindListeners() {
        actionBar?.backButton?.setOnClickListener { onBackClick(it) }
        // Because getBoolean is given true as its default, a missing preference shows the open
        // drawable.
        noticeResidenceView?.setBackgroundResource(
            if (PreferenceStore.getBoolean(StringDecoder.decode(""), true)) R.drawable.wn_btn_open else R.drawable.wn_btn_close
        )
        noticeResidenceView?.setOnClickListener { onNoticeToggleClick(it) }
        findViewById<RelativeLayout?>(R.id.rl_pushMessage)?.setOnClickListener { onPushMessageClick(it) }
        findViewById<RelativeLayout>(R.id.rl_about_us_layout).setOnClickListener { onAboutUsClick(it) }
        findViewById<RelativeLayout>(R.id.rl_agreement_layout).setOnClickListener { onAgreementClick(it) }
        findViewById<RelativeLayout>(R.id.rl_privacy_layout).setOnClickListener { onPrivacyClick(it) }
        findViewById<RelativeLayout>(R.id.rl_feedback_layout).setOnClickListener { onFeedbackClick(it) }
        findViewById<RelativeLayout>(R.id.rl_account_security_layout).setOnClickListener { onAccountSecurityClick(it) }
        findViewById<RelativeLayout>(R.id.rl_textSize).setOnClickListener { onTextSizeClick(it) }
    }

    @SensorsDataInstrumented
    fun onBackClick(v: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Sends a five-argument click event and then opens FontSizeSettingActivity.
     */
    @SensorsDataInstrumented
    fun onTextSizeClick(view: View) {
        EventTracker.sendClickEvent(StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""))
        startActivity(Intent(this, FontSizeSettingActivity::class.java))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    fun onPushMessageClick(view: View) {
        EventTracker.sendClickEvent(StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        startActivity(Intent(this@SettingActivityV105, PushMessageSettingActivity::class.java))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * A logged-in user only gets a short toast with no format arguments, while a logged-out user
     * is sent to login through AppConfig.navigateToLogin. Both paths then send the same click and
     * track events.
     */
    @SensorsDataInstrumented
    fun onAccountSecurityClick(view: View) {
        if (AppConfig.isLoggedIn()) {
            ToastUtils.showShort(StringDecoder.decode(""), *arrayOf<Any>())
        } else {
            AppConfig.navigateToLogin(this@SettingActivityV105)
        }
        EventTracker.sendClickEvent(StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""))
        EventTracker.trackEvent(StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    fun onAboutUsClick(view: View) {
        EventTracker.sendClickEvent(StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        // The page is opened through PageRouter with a decoded route, between the click event and
        // the track event.
        PageRouter.openPage(StringDecoder.decode(""), this)
        EventTracker.trackEvent(StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * The agreement, privacy and feedback handlers share one order: open the target through
     * SettingLinks, send a click event, send a track event, then report to the auto-track helper.
     */
    @SensorsDataInstrumented
    fun onAgreementClick(view: View) {
        SettingLinks.openAgreement(this@SettingActivityV105)
        EventTracker.sendClickEvent(StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        EventTracker.trackEvent(StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    fun onPrivacyClick(view: View) {
        SettingLinks.openPrivacy(this@SettingActivityV105)
        EventTracker.sendClickEvent(StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),  StringDecoder.decode(""), StringDecoder.decode(""))
        EventTracker.trackEvent(StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    fun onFeedbackClick(view: View) {
        SettingLinks.openFeedback(this)
        EventTracker.sendClickEvent(StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),  StringDecoder.decode(""), StringDecoder.decode(""))
        EventTracker.trackEvent(StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Flips the stored notification flag and brings the switch and the notification service into
     * line. Example: with nothing stored, the read gives true, so the first tap writes false,
     * shows the closed drawable and clears notifications. The next tap reads false, writes true,
     * shows the open drawable and may show the notification.
     */
    @SensorsDataInstrumented
    fun onNoticeToggleClick(view: View) {
        val isOpen = PreferenceStore.getBoolean(StringDecoder.decode(""), true)
        // Both branches write !isOpen, which stores false in this branch and true in the else
        // branch.
        if (isOpen) {
            PreferenceStore.putBoolean(StringDecoder.decode(""), !isOpen)
            noticeResidenceView!!.setBackgroundResource(R.drawable.wn_btn_close)
            // 关闭通知
            val service: IModuleNotificationService? = ModuleRouter.getInstance().getNotificationService()
            // If ModuleRouter supplies no service, the ?. call skips clearing, while the
            // preference and the drawable have already changed.
            service?.clearNotifications()

            EventTracker.sendClickEvent(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""))
        } else {
            PreferenceStore.putBoolean(StringDecoder.decode(""), !isOpen)
            noticeResidenceView!!.setBackgroundResource(R.drawable.wn_btn_open)
            // Turning the switch on shows the notification only when the current account id equals
            // none of the ids in this chain. For a listed account the flag still flips to on and
            // the drawable changes, but no notification appears.
            if (!AppConfig.getAccountId().equals(StringDecoder.decode(""))
                && !AppConfig.getAccountId()
                    .equals(StringDecoder.decode(""))
                && !AppConfig.getAccountId()
                    .equals(StringDecoder.decode(""))
                && !AppConfig.getAccountId()
                    .equals(StringDecoder.decode(""))
                && !AppConfig.getAccountId()
                    .equals(StringDecoder.decode(""))
                && !AppConfig.getAccountId()
                    .equals(StringDecoder.decode(""))
                && !AppConfig.getAccountId()
                    .equals(StringDecoder.decode(""))
                && !AppConfig.getAccountId()
                    .equals(StringDecoder.decode(""))
                && !AppConfig.getAccountId()
                    .equals(StringDecoder.decode(""))
                && !AppConfig.getAccountId()
                    .equals(StringDecoder.decode(""))
                && !AppConfig.getAccountId()
                    .equals(StringDecoder.decode(""))
                && !AppConfig.getAccountId()
                    .equals(StringDecoder.decode(""))
                && !AppConfig.getAccountId()
                    .equals(StringDecoder.decode(""))
                && !AppConfig.getAccountId()
                    .equals(StringDecoder.decode(""))
                && !AppConfig.getAccountId()
                    .equals(StringDecoder.decode(""))
                && !AppConfig.getAccountId()
                    .equals(StringDecoder.decode(""))
                && !AppConfig.getAccountId()
                    .equals(StringDecoder.decode(""))
                && !AppConfig.getAccountId()
                    .equals(StringDecoder.decode(""))
                && !AppConfig.getAccountId()
                    .equals(StringDecoder.decode(""))
            ) {
                // 显示通知
                val service: IModuleNotificationService? = ModuleRouter.getInstance().getNotificationService()
                service?.showNotification()
            }
            // This click event is sent whether or not the notification was shown.
            EventTracker.sendClickEvent(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""))
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
