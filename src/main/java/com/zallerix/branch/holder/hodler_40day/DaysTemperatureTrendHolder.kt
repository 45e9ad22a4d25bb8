/*
 * Fills the 40-day temperature card. bindData drops the days without a temperature and passes the
 * rest to a curve view, which the holder created and added to the layout's frame once. It then
 * writes the highest high, the lowest low, four date labels along the axis and the count of rainy
 * days. Every value comes from the same filtered list, so the labels line up with the curve.
 */
package com.zallerix.branch.holder.hodler_40day

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lanbefen.weather.model.bean.FortyDaysSimpleBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherTemperatureTrendHolderBinding
import com.zallerix.branch.view.DaysTemperatureTrend110607View
import unnamed.DateFormatter

/**
 * The 40-day temperature card: the curve of the highs, the period's highest and lowest, and the
 * number of rainy days.
 */
class DaysTemperatureTrendHolder(
    context: Context,
    cityCode: String,
    cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_temperature_trend_holder, parent, false)) {

    private val binding = WeatherTemperatureTrendHolderBinding.bind(itemView)
    /**
     * Created once per holder, since adding a view on every bind would stack curves.
     */
    private val trend = DaysTemperatureTrend110607View(context).also { binding.flLayout.addView(it) }

    override fun bindData(data: Any?, tag: String) {
        if (data !is WPageDataBean) return
        val days = data.forecast40DayWeathers.weatherSubResponseList.filter { it.temperature != null }
        // With no usable days the card keeps whatever it showed before.
        if (days.isEmpty()) return
        trend.setData(days.map { FortyDaysSimpleBean(it.date, it.temperature.max, it.temperature.min) }, true)
        binding.tvTemperatureTop.text = itemView.context.getString(R.string.trend_highest, days.maxOf { it.temperature.max })
        binding.tvTemperatureBottom.text = itemView.context.getString(R.string.trend_lowest, days.minOf { it.temperature.min })
        val labels = listOf(binding.tvDay1, binding.tvDay2, binding.tvDay3, binding.tvDay4)
        // The four labels spread evenly over the list by integer division. 40 days give indexes 0,
        // 13, 26 and 39, and a single day gives 0 for all four.
        labels.forEachIndexed { i, label -> label.text = DateFormatter.formatDate(days[i * (days.size - 1) / 3].date) }
        // Rainy means a chance of 50 or more, counted over the filtered days, so days without a
        // temperature are left out of both numbers.
        binding.tvRainDetails.text = itemView.context.getString(R.string.trend_rainy_days,
            days.count { it.probability >= 50 }, days.size)
    }
}
