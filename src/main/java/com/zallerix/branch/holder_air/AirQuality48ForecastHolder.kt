/*
 * Turns each hourly entry of the page's 24-hour forecast into a trend item and hands the list to
 * the trend view. When the view reports a base count, the holder fills in the axis labels. Each
 * item carries a label, a date text, the AQI value, a first-entry flag and an empty Point.
 */
package com.zallerix.branch.holder_air

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherForecast48Binding
import com.zallerix.branch.view.AirQuality15TrendViewJishi
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.DateFormatter
import unnamed.StringDecoder

class AirQuality48ForecastHolder(context: Context, mCityCode: String, mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup) :
    BaseHolder(
        LayoutInflater.from(
            context
        ).inflate(R.layout.weather_forecast_48, parent, false)
    ) {
    private val binding: WeatherForecast48Binding = WeatherForecast48Binding.bind(itemView)

    override fun bindData(data: Any?, weatherType: String) {
        // Any other data type returns at once and leaves the previous contents on screen.
        if (data !is WPageDataBean) return
        val items: MutableList<AirQuality15TrendViewJishi.TrendItem> =
            ArrayList<AirQuality15TrendViewJishi.TrendItem>()
        for (i in 0..<data.forecast24HourWeather.getForecast24HourWeathers().size) {
            val aqiBean = data.forecast24HourWeather.getForecast24HourWeathers().get(i)
            // Entry 0 gets a fixed decoded label and a true flag, while later entries get a
            // formatted date. The second text joins parts 1 and 2 of the split date with "/", so
            // every date must split into at least three parts or get(2) throws.
            items.add(
                AirQuality15TrendViewJishi.TrendItem(
                    if (i == 0) StringDecoder.decode("") else DateFormatter.format(
                        aqiBean.getDate()
                    ),
                    aqiBean.getDate().split(StringDecoder.decode(""))
                        .get(1) + "/" + aqiBean.getDate().split(
                        StringDecoder.decode("")
                    ).get(2), aqiBean.getAqiValue(), i == 0, Point()
                )
            )
        }
        // The date row is hidden before the items are supplied.
        binding.trendView.setDateHidden(true)
        binding.trendView.setDataList(items)
        // axis labels: the full scale, two thirds and one third of it
        binding.trendView.setBaseValueListener { count: Int ->
            if (count == 1) {
                binding.maxText.setText((count * 150).toString())
                binding.midText.setText((count * 150 * 2 / 3).toString())
                binding.minText.setText((count * 150 * 1 / 3).toString())
            } else {
                // For example, count 2 gives 300, 200 and 100. Since 150·2/3 is 100 exactly, no
                // count loses anything to integer division.
                binding.maxText.setText((count * 150).toString())
                binding.midText.setText((count * 150 * 2 / 3).toString())
                binding.minText.setText((count * 150 * 1 / 3).toString())
            }

            // The unit label is set again on every callback, not once at bind time.
            binding.unitText.setText(StringDecoder.decode(""))
        }
    }
}
