/*
 * An activity screen that marks location as active for itself on creation, records a tracking
 * event, and closes when its close image is tapped. A tap records a second event, notifies the
 * shared static listener if one is set, finishes the activity and then reports the click to the
 * analytics helper.
 */
package com.lanbefen.weather.dialogfragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lanbefen.weather.R

import unnamed.EventTracker
import unnamed.LocationHelper
import unnamed.StringDecoder

class LocationGuideDialog : AppCompatActivity() {

    companion object {
        /**
         * Static, so one listener is shared by every instance of this screen until replaced.
         */
        @JvmField
        var closeListener: OnCloseListener? = null
    }

    interface OnCloseListener {
        fun onClose()
    }

    @JvmField
    var closeButton: ImageView? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_guide_dialog)

        LocationHelper.setLocationActive(this, true)

        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

        closeButton = findViewById(R.id.iv_Close)

        closeButton?.setOnClickListener { view ->
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            // The listener is called before finish(), so it runs while this activity is still
            // open.
            closeListener?.onClose()
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
