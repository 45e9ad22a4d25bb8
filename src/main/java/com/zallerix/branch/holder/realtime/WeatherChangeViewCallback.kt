/*
 * Shows a given view by itself inside a FrameLayout, or hides the FrameLayout when the view is
 * null.
 */
package com.zallerix.branch.holder.realtime

import android.view.View
import android.widget.FrameLayout
import com.telravik.tool.base.ext.gone
import com.telravik.tool.base.ext.visible

class WeatherChangeViewCallback(
    private val flWeatherNotify: FrameLayout
) : (View?) -> Unit {

    override fun invoke(view: View?) {
        view?.let {
            // Clearing first means repeated calls swap the shown view rather than stacking views.
            flWeatherNotify.removeAllViews()
            flWeatherNotify.addView(view)
            flWeatherNotify.visible()
        } ?: run {
            flWeatherNotify.gone()
        }
    }

}
