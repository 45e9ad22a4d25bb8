/*
 * Fills a 15-day air-quality trend chart from page data. bindData ignores anything that is not a
 * WPageDataBean. For each forecast day it builds a TrendItem holding a date label, a short day
 * label, the day's average AQI and a first-day flag, then hands the list to the trend view. A
 * base-value listener on the view then sets the three axis labels from the scale it reports.
 */
package com.zallerix.branch.holder_air

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherForecast15SummerweatherBinding
import com.zallerix.branch.view.AirQuality15TrendViewJishi
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.decode
import unnamed.formatDate

class AirQuality15ForecastHolder(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    ) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_forecast_15_summerweather, parent, false)) {

    private val binding = WeatherForecast15SummerweatherBinding.bind(itemView)

    override fun bindData(data: Any?, from: String) {
        if (data !is WPageDataBean) return
        data.apply {
            val list: MutableList<AirQuality15TrendViewJishi.TrendItem> = ArrayList()
            // size is the last index, so 0..size visits every day; an empty list gives -1 and the
            // loop does not run.
            val size = forecast15DayWeathers.forecast15DayWeathers.size - 1

            for (j in 0..size) {
                val bean: WForecast15DayBean = forecast15DayWeathers.forecast15DayWeathers[j]
                val dateStr = if (j == 0) "".decode() else bean.date.formatDate()
                // Joins the second and third split parts of the date with a slash; a date with
                // fewer than three parts makes the index throw.
                val dayStr = "${bean.date.split("".decode())[1]}/${bean.date.split("".decode())[2]}"
                list.add(AirQuality15TrendViewJishi.TrendItem(dateStr,dayStr, bean.aqi.avgValue, j == 0, Point()))
            }
            binding.trendView.setDataList(list)

            // This size is the scale reported by the trend view and shadows the outer size. Labels
            // are 150 times the scale and two thirds and one third of that, with integer division:
            // 1 gives 150, 100 and 50, and 2 gives 300, 200 and 100.
            binding.trendView.setBaseValueListener { size ->
                if (size == 1) {
                    binding.tvTop.text = "${size * 150}"
                    binding.tvTwoThirds.text = "${(size * 150 * 2 / 3)}"
                    binding.tvOneThird.text = "${(size * 150 * 1 / 3)}"
                } else {
                    binding.tvTop.text = "${size * 150}"
                    binding.tvTwoThirds.text = "${(size * 150 * 2 / 3)}"
                    binding.tvOneThird.text = "${(size * 150 * 1 / 3)}"
                }
                binding.tvLabel.text = "".decode()
            }
        }

    }
}
