/*
 * Reports a stats event and opens a VoicePlanRoomBgDialog whose callback reloads the plans and
 * redisplays the page data.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.dialog.VoicePlanRoomBgDialog

import kotlin.jvm.internal.Lambda

import unnamed.StatsReporter
import unnamed.StringDecoder

class WeatherVoiceFragment6InitListener6(
    val owner: WeatherVoiceFragment6
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        StatsReporter.report(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        // requireActivity throws if the fragment is not attached to an activity.
        VoicePlanRoomBgDialog(
            owner.requireActivity(),
            WeatherVoiceFragment6InitListener6Callback(owner)
        ).show()
    }
}
