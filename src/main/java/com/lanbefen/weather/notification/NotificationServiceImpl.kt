/*
 * Runs the resident weather notification behind a routed module service. A stored flag, on by
 * default, records whether the user wants it. showNotification() sets the flag and loads the last
 * city's weather, post() builds the ongoing notification once that load succeeds, and
 * clearNotifications() clears the flag and cancels the notification. initNotifications() shows it
 * at startup only while the flag is on.
 */
package com.lanbefen.weather.notification

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.beldavik.template.module.launch.LaunchActivity
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.Utils
import com.lanbefen.weather.R
import com.quavanix.tools.arouter.IModuleNotificationService
import com.quavanix.tools.bean.WPageDataBean
import com.telravik.tool.network.response.IResponse
import unnamed.CityHistoryStore
import unnamed.CityWeatherLoader
import unnamed.PreferenceStore

/**
 * The app's notification module: the resident notification, which shows the weather now of the
 * city the user last looked at, on a channel of its own, while the user keeps it on.
 */
@Route(path = "/notification/IModuleNotificationService")
class NotificationServiceImpl : IModuleNotificationService {

    companion object {
        const val NOTIFICATION_ID = 92001
        private const val KEY_ON = "resident_notification_on"
        /**
         * Low importance lets the ongoing notification appear without making a sound.
         */
        private val CHANNEL = NotificationUtils.ChannelConfig(
            "resident_weather", "Weather now", NotificationUtils.IMPORTANCE_LOW
        )
    }

    override fun init(context: Context?) {
    }

    override fun initNotifications(application: Application) {
        if (PreferenceStore.getBoolean(KEY_ON, true)) {
            showNotification()
        }
    }

    override fun showNotification() {
        // The flag is set before the city check, so the user's choice is kept even when no city
        // has been viewed yet and nothing is posted.
        PreferenceStore.putBoolean(KEY_ON, true)
        val cityCode = CityHistoryStore.INSTANCE.cityCode
        if (cityCode.isEmpty()) {
            return
        }
        CityWeatherLoader.getInstance().load(cityCode, object : IResponse<WPageDataBean> {
            override fun onSuccess(data: WPageDataBean) {
                // The flag is read again when the load answers, so a clearNotifications() call
                // made while the load was under way stops the post.
                if (PreferenceStore.getBoolean(KEY_ON, true)) {
                    post(data)
                }
            }

            // A failed load posts nothing and leaves any notification already shown as it is.
            override fun onFailure(message: String?, rawResponse: String?) {
            }
        })
    }

    private fun post(page: WPageDataBean) {
        val app = Utils.getApp()
        // Tapping the notification opens the launch activity. FLAG_IMMUTABLE keeps whoever fires
        // the intent from changing it.
        val open = PendingIntent.getActivity(
            app, 0, Intent(app, LaunchActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        // Posting again under the same fixed id replaces the earlier notification instead of
        // adding a second one.
        NotificationUtils.notify(NOTIFICATION_ID, CHANNEL) { builder ->
            builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(CityHistoryStore.INSTANCE.cityName)
                .setContentText("${page.realTimeWeather.temperature}° ${page.realTimeWeather.weatherCustomDesc}")
                .setOngoing(true)
                .setContentIntent(open)
        }
    }

    override fun getUnreadCount(): Int {
        val manager = Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Counts only the app's active notifications that carry the resident id, not others the
        // app has posted.
        return manager.activeNotifications.count { it.id == NOTIFICATION_ID }
    }

    override fun clearNotifications() {
        PreferenceStore.putBoolean(KEY_ON, false)
        NotificationUtils.cancel(NOTIFICATION_ID)
    }

    override fun getNotificationId(): Int = NOTIFICATION_ID
}
