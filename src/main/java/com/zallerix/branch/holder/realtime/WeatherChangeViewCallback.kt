package com.zallerix.branch.holder.realtime

import android.view.View
import android.widget.FrameLayout
import com.telravik.tool.base.ext.gone
import com.telravik.tool.base.ext.visible
import unnamed.Callback2

class WeatherChangeViewCallback(
    private val flWeatherNotify: FrameLayout
) : Callback2<View?, Unit> {

    override fun invoke(view: View?) {
        view?.let {
            flWeatherNotify.removeAllViews()
            flWeatherNotify.addView(view)
            flWeatherNotify.visible()
        } ?: run {
            flWeatherNotify.gone()
        }
    }

}
