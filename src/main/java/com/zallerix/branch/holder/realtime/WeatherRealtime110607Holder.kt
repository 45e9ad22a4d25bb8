/*
 * Fills the top card of a city page from one WPageDataBean. bindData writes the current conditions
 * and binds the first three days of the 15-day list through bindDay. It builds a notice view with
 * changeNotice from today and tomorrow and hands it, or null, to the weatherChange callback. It
 * also finds the first wet hour of the 24-hour list for the rain line. isWet is the one rule for
 * wet weather that the notice and the rain line share, and init only wires the feedback and voice
 * buttons.
 */
package com.zallerix.branch.holder.realtime

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.lanbefen.weather.model.bean.PairBean
import com.noober.background.view.BLConstraintLayout
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.quavanix.tools.view.UPMarqueeView
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherChangeViewLayoutAqiBinding
import com.zallerix.branch.databinding.WeatherChangeViewLayoutClothesBinding
import com.zallerix.branch.databinding.WeatherChangeViewLayoutWeatherBinding
import com.zallerix.branch.databinding.WeatherRealtimeHolder110067Binding
import unnamed.AqiFormatter
import unnamed.CityThemeHelper
import unnamed.DateFormatter

/**
 * The top card of a city's page: the weather now (temperature, description, humidity, wind, air
 * quality), today, tomorrow and the day after, a notice when tomorrow's weather changes, and the
 * rain of the next hours.
 */
class WeatherRealtime110607Holder(
    private val context: Context,
    private val cityCode: String,
    private val cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    fragmentId: Int
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_realtime_holder_110067, parent, false)) {

    private val binding = WeatherRealtimeHolder110067Binding.bind(itemView)
    /**
     * Wraps the frame that receives the weather change notices, and is invoked on each bind.
     */
    private val weatherChange = WeatherChangeViewCallback(itemView.findViewById<FrameLayout>(R.id.fl_weather_notify))

    init {
        binding.weatherFeedback.setOnClickListener { WeatherFeedbackFunction.invoke() }
        binding.llVoice.setOnClickListener { PlayVoiceFunction.invoke(true, PairBean()) }
    }

    override fun bindData(data: Any?, tag: String) {
        if (data !is WPageDataBean) return
        val now = data.realTimeWeather
        // The background colour follows the current weather type through CityThemeHelper.
        binding.ivBg.setBackgroundColor(ContextCompat.getColor(context, CityThemeHelper.getThemeColor(now.weatherType)))
        binding.tvTemperature.text = "${now.temperature}°"
        binding.tvSkyconDesc.text = now.weatherCustomDesc
        binding.tvHumility.text = "${now.humidity}%"
        binding.tvWindDecoration.text = now.windDirection
        binding.tvWindLevel.text = context.getString(R.string.realtime_wind_level, now.windLevel)
        binding.tvAirQuality.text = "${AqiFormatter.getAqiDesc(now.aqi)} ${now.aqi}"
        // The marquee gets two new TextViews on each bind, built by line.
        itemView.findViewById<UPMarqueeView>(R.id.marquee_view).setViews(listOf(
            line(context.getString(R.string.realtime_feels_like, now.feelsLike)),
            line(context.getString(R.string.realtime_pressure, now.pressure))
        ))

        val days = data.forecast15DayWeathers.forecast15DayWeathers
        // getOrNull gives null for a short list, and bindDay then leaves that day's views as they
        // were.
        bindDay(days.getOrNull(0), binding.tvTemperature1, binding.tvSkyconDesc1, binding.tvAirQualityToday, binding.ivToday)
        bindDay(days.getOrNull(1), binding.tvTemperature2, binding.tvSkyconDesc2, binding.tvAirQualityTomorrow, binding.ivTomorrow)
        // The third day fills the views named Yesterday.
        bindDay(days.getOrNull(2), binding.tvTemperature3, binding.tvSkyconDesc3, binding.tvAirQualityYesterday, binding.ivYesterday)
        // A missing day sets the label text to null, which a TextView shows as empty.
        itemView.findViewById<TextView>(R.id.tv1).text = days.getOrNull(0)?.let { DateFormatter.formatDateLabel(it.date) }
        itemView.findViewById<TextView>(R.id.tv2).text = days.getOrNull(1)?.let { DateFormatter.formatDateLabel(it.date) }
        itemView.findViewById<TextView>(R.id.tv3).text = days.getOrNull(2)?.let { DateFormatter.formatDateLabel(it.date) }

        weatherChange.invoke(changeNotice(days.getOrNull(0), days.getOrNull(1)))

        // The first hour in list order whose type isWet accepts, or null when none does.
        val rainHour = data.forecast24HourWeather.getForecast24HourWeathers().firstOrNull { isWet(it.weatherType) }
        itemView.findViewById<TextView>(R.id.tv_rain_notice).text = if (rainHour == null) {
            context.getString(R.string.realtime_no_rain)
        } else {
            context.getString(R.string.realtime_rain_at, DateFormatter.format(rainHour.date), rainHour.weatherCustomDesc)
        }
    }

    private fun bindDay(day: WForecast15DayBean?, temperature: TextView, desc: TextView, air: TextView, icon: android.widget.ImageView) {
        if (day == null) return
        temperature.text = "${day.temperature.min}°/${day.temperature.max}°"
        desc.text = day.dayWeatherCustomDesc
        // The day's average air quality index, turned into a description.
        air.text = AqiFormatter.getAqiDesc(day.aqi.avgValue)
        icon.setImageResource(CityThemeHelper.getIconResId(day.dayWeatherType, false))
    }

    /** A notice when tomorrow turns wet, much colder, or its air worse; null when nothing changes. */
    private fun changeNotice(today: WForecast15DayBean?, tomorrow: WForecast15DayBean?): View? {
        if (today == null || tomorrow == null) return null
        val inflater = LayoutInflater.from(context)
        // Cases are tried in order, and only the first that holds gives a notice. Rain turning up
        // beats a drop in temperature, which beats worse air.
        val notice: Pair<View, String> = when {
            // Only a change counts: a wet tomorrow after a wet today gives no weather notice.
            isWet(tomorrow.dayWeatherType) && !isWet(today.dayWeatherType) ->
                WeatherChangeViewLayoutWeatherBinding().apply {
                    rootView = inflater.inflate(R.layout.weather_change_view_layout_weather, null) as BLConstraintLayout
                }.root to context.getString(R.string.realtime_change_weather, tomorrow.dayWeatherCustomDesc)
            // A drop of 5 degrees or more in the high: today 20 and tomorrow 15 give a notice with
            // 5, while tomorrow 16 gives none.
            tomorrow.temperature.max <= today.temperature.max - 5 ->
                WeatherChangeViewLayoutClothesBinding().apply {
                    rootView = inflater.inflate(R.layout.weather_change_view_layout_clothes, null) as BLConstraintLayout
                }.root to context.getString(R.string.realtime_change_clothes, today.temperature.max - tomorrow.temperature.max)
            // Compares levels from AqiFormatter, not raw values, so a higher index within the same
            // level gives no notice.
            AqiFormatter.level(tomorrow.aqi.avgValue) > AqiFormatter.level(today.aqi.avgValue) ->
                WeatherChangeViewLayoutAqiBinding().apply {
                    rootView = inflater.inflate(R.layout.weather_change_view_layout_aqi, null) as BLConstraintLayout
                }.root to context.getString(R.string.realtime_change_aqi, AqiFormatter.getAqiDesc(tomorrow.aqi.avgValue))
            else -> return null
        }
        // Each of the three layouts must hold a tv_change_notice view, since the text is set on it
        // after the case is chosen.
        notice.first.findViewById<TextView>(R.id.tv_change_notice).text = notice.second
        return notice.first
    }

    /**
     * Lines for the marquee: white text at 12 sp, since TextView.textSize is set in scaled pixels.
     */
    private fun line(text: String) = TextView(context).apply {
        this.text = text
        setTextColor(ContextCompat.getColor(context, com.lanbefen.weather.R.color.white))
        textSize = 12f
    }

    /**
     * Exact match on lowercase type names, so any other value, even the same word in another case,
     * is not wet.
     */
    private fun isWet(type: String) = type == "rain" || type == "snow" || type == "thunder"
}
