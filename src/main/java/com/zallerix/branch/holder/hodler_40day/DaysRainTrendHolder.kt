/*
 * Draws the rain outlook of the 40-day list. bindData counts the days with a chance of rain of 50
 * or more for the summary line, then rebuilds a row of bars, one per day. Each bar's height
 * follows that day's chance as a share of a fixed dimension, and all bars split the row's width
 * equally.
 */
package com.zallerix.branch.holder.hodler_40day

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R

/**
 * The 40-day rain card: the chance of rain of each day as a bar, and the next rainy day.
 */
class DaysRainTrendHolder(
    context: Context,
    cityCode: String,
    cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_rain_trend_holder, parent, false)) {

    override fun bindData(data: Any?, tag: String) {
        if (data !is WPageDataBean) return
        val days = data.forecast40DayWeathers.weatherSubResponseList
        // A chance of 50 counts as rainy and 49 does not.
        val rainy = days.filter { it.probability >= 50 }
        itemView.findViewById<TextView>(R.id.tv_rain_summary).text = if (rainy.isEmpty()) {
            itemView.context.getString(R.string.rain_none)
        } else {
            // The date is that of the earliest rainy day in list order, and the count covers the
            // whole list.
            itemView.context.getString(R.string.rain_summary, rainy.size, rainy.first().date)
        }
        val bars = itemView.findViewById<LinearLayout>(R.id.ll_rain_bars)
        // Bars are built anew on each bind, and without this a rebind would append a second set.
        bars.removeAllViews()
        val height = itemView.resources.getDimensionPixelSize(R.dimen.base_dp_42)
        for (day in days) {
            bars.addView(View(itemView.context).apply {
                setBackgroundResource(R.drawable.shape_rain_trend_vector_bg)
            }, LinearLayout.LayoutParams(0, maxOf(1, height * day.probability / 100), 1f).apply { marginEnd = 1 })
        }
    }
}
