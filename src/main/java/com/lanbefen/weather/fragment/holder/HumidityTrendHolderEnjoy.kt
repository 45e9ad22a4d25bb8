/*
 * Fills the humidity card from a weather page. It shows the humidity now, then averages each
 * forecast day's humidity and draws one bar per day, scaled to a fixed height. Any data other than
 * a WPageDataBean is ignored.
 */
package com.lanbefen.weather.fragment.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.lanbefen.weather.R
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder

/**
 * The humidity card: the humidity now, the 40-day average, and each day's humidity as a bar.
 */
class HumidityTrendHolderEnjoy(
    context: Context,
    cityCode: String,
    cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    fragmentId: Int
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_humidity_trend, parent, false)) {

    override fun bindData(data: Any?, tag: String) {
        if (data !is WPageDataBean) return
        // Days whose average humidity is missing or not a whole number are dropped, so the bars
        // and the average cover only the parsable days.
        val days = data.forecast40DayWeathers.weatherSubResponseList.mapNotNull { it.humidity?.avg?.toIntOrNull() }
        itemView.findViewById<TextView>(R.id.tv_humidity_now).text =
            itemView.context.getString(R.string.humidity_now, data.realTimeWeather.humidity)
        // With no parsable day, the current humidity is still set, but the average text and the
        // bars are left as they were.
        if (days.isEmpty()) return
        itemView.findViewById<TextView>(R.id.tv_humidity_average).text =
            itemView.context.getString(R.string.humidity_average, days.average().toInt())
        val bars = itemView.findViewById<LinearLayout>(R.id.ll_humidity_bars)
        // Clearing first keeps a second bind from adding a second set of bars.
        bars.removeAllViews()
        val height = itemView.resources.getDimensionPixelSize(R.dimen.base_dp_42)
        for (humidity in days) {
            // Bar height is the base height times the humidity over 100 in integer math, with a
            // floor of 1 pixel. For example, a 126 px base and 55% give 69 px. Weight 1 with zero
            // width shares the width equally among the days.
            bars.addView(View(itemView.context).apply { setBackgroundResource(R.color.colorPrimary) },
                LinearLayout.LayoutParams(0, maxOf(1, height * humidity / 100), 1f).apply { marginEnd = 1 })
        }
    }
}
