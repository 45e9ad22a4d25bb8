/*
 * Binds one WForecast15DayBean into a 15-day forecast list item and drives the item's Lottie
 * background. bindData fills in the date, day and night icons and descriptions, temperatures, AQI
 * and wind. It first resets the text colors and hides the up and down marker views. It then shows
 * markers only where this day's max or min equals the period-wide maxTemp or minTemp passed in by
 * the caller. startAnimation and stopAnimation act on lottieBg only while it is visible and not
 * already in the requested state.
 */
package com.zallerix.branch.holder._15days.adapter

import android.graphics.Color
import android.view.View
import com.telravik.tool.base.ext.hideView
import com.telravik.tool.base.ext.showView
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather15daysItem110607Binding
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.AqiFormatter
import unnamed.DateFormatter
import unnamed.StringDecoder
import unnamed.ViewStyler
import unnamed.WeatherIconMapper

class BaseWeather15DayAdapterHolder(val binding: Weather15daysItem110607Binding) :
    BaseHolder(binding.root) {

    override fun stopAnimation() {
        super.stopAnimation()
        if (binding.lottieBg.visibility == View.VISIBLE && binding.lottieBg.isAnimating) {
            binding.lottieBg.pauseAnimation()
        }
    }

    override fun startAnimation() {
        super.startAnimation()
        if (binding.lottieBg.visibility == View.VISIBLE && !binding.lottieBg.isAnimating) {
            binding.lottieBg.playAnimation()
        }
    }

    /**
     * minTemp and maxTemp are the extremes across the whole period, so ties highlight several
     * items; for example, with maxTemp 30 every day whose max is 30 gets the up marker.
     */
    fun bindData(data: WForecast15DayBean, minTemp: Int, maxTemp: Int) {
        val fomatDate = DateFormatter.formatDateLabel(data.date)
        // Dim the item whose date label matches the decoded marker text
        binding.parentLayout.alpha = if (StringDecoder.decode("") == fomatDate) 0.4f else 1f
        binding.tvDateString.text = fomatDate
        binding.tvDate.text = DateFormatter.formatDate(data.date)
        binding.ivSkyconDay.setImageResource(WeatherIconMapper.getWeatherIcon(data.dayWeatherType, false))
        binding.ivSkyconNight.setImageResource(WeatherIconMapper.getWeatherIcon(data.nightWeatherType, true))
        binding.tvSkyconDay.text = data.dayWeatherCustomDesc
        binding.tvSkyconNight.text = data.nightWeatherCustomDesc

        binding.tvTemperatureMax.text = data.temperature.max.toString()
        binding.tvTemperatureMin.text = data.temperature.max.toString()

        binding.tvTemperatureNight.text = data.temperature.min.toString()
        // Clears any background and applies the default color, so the min-temperature check below
        // starts from a neutral state.
        binding.tvTemperatureNight.setBackgroundResource(0)
        binding.tvTemperatureNight.setTextColor(ViewStyler.parseColor(StringDecoder.decode("")))

        binding.tvTemperatureMin.setBackgroundResource(0)
        binding.tvTemperatureMin.setTextColor(ViewStyler.parseColor(StringDecoder.decode("")))

        // Resets all four markers before the checks, so a repeated bindData call does not leave
        // markers that were shown for an earlier day.
        binding.viewTempChangeUp.hideView()
        binding.viewUnderLineDown.hideView()
        binding.viewTempChangeDown.hideView()
        binding.viewUnderLineUp.hideView()
        // Highlight the day that holds the highest temperature of the period
        if (maxTemp == data.temperature.max) {
            binding.tvTemperatureMin.setTextColor(ViewStyler.parseColor(StringDecoder.decode("")))
            binding.viewTempChangeUp.showView()
            binding.viewUnderLineUp.showView()
            // The radius comes from the base_dp_4 dimension resource, which getDimension returns
            // in pixels.
            ViewStyler.setRoundBackground(
                binding.viewUnderLineUp,
                StringDecoder.decode(""),
                itemView.resources.getDimension(R.dimen.base_dp_4)
            )
        }
        // Highlight the day that holds the lowest temperature of the period
        if (minTemp == data.temperature.min) {
            binding.tvTemperatureNight.setTextColor(ViewStyler.parseColor(StringDecoder.decode("")))
            binding.viewTempChangeDown.showView()
            binding.viewUnderLineDown.showView()
            ViewStyler.setRoundBackground(
                binding.viewUnderLineDown,
                StringDecoder.decode(""),
                itemView.resources.getDimension(R.dimen.base_dp_4)
            )
        }

        // The same avgValue drives both the label text and its rounded background color.
        binding.tvAirAqi.text = AqiFormatter.getAqiDesc(data.aqi.avgValue)

        ViewStyler.setTextRoundBackground(
            binding.tvAirAqi,
            AqiFormatter.getAqiColor(data.aqi.avgValue),
            itemView.resources.getDimension(com.lanbefen.weather.R.dimen.base_dp_4)
        )
        // Wind direction and average wind level are shown through toString, with no formatting.
        binding.tvWind.text = data.windDirection.toString()
        binding.tvWindBottom.text = data.windLevel.avg.toString()
        binding.tvSkyconDay.isSelected = true
        binding.tvSkyconNight.isSelected = true
    }
}
