/*
 * Fills one RecyclerView row with the forecast for its tab once a 15-day list arrives; the class
 * is itself a function of that list, so it can be passed directly as the callback. It picks the
 * tab's day and the day before, then shows the weather icon, description, air-quality text and
 * temperature range. Next it runs the notification rules chosen by the entity's type. Each rule
 * result feeds two adapter calls: updateNiceDay sets a nice-day flag, and bindNotifyText sets the
 * notify text.
 */
package com.lanbefen.weather.smartnotify

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quavanix.tools.view.CustomFontTextView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean

import unnamed.CityThemeHelper
import unnamed.SmartEntity
import unnamed.SmartNotifyRules
import unnamed.StringDecoder

/**
 * Captures the tab index, row holder, rule entity and adapter when it is created; invoke does all
 * the work and looks the views up again on each call.
 */
class ItemLayoutCallback(
    private val tabPosition: Int,
    private val holder: RecyclerView.ViewHolder,
    private val smartEntity: SmartEntity,
    private val adapter: CityAdapter
) : (ArrayList<Forecast15DayBean>?) -> Unit {
    override fun invoke(dayList: ArrayList<Forecast15DayBean>?) {
        // A null list leaves the row untouched, and so does a list too short for the tab through
        // the getOrNull returns below; tab 0 needs at least two entries, index 1 and index 0.
        if (dayList == null) return

        // The day for a tab sits one past its position; the entry before it is the previous day.
        val currentDay = dayList.getOrNull(tabPosition + 1) ?: return
        // This resolves to index tabPosition, so tab 2 uses index 3 as the current day and index 2
        // as the previous one.
        val yesterdayDay = dayList.getOrNull(tabPosition + 1 - 1) ?: return

        CityThemeHelper.setWeatherIcon(
            holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon),
            currentDay.daytimeWeather
        )
        holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description).text =
            currentDay.skyconDesc
        holder.itemView.findViewById<TextView>(R.id.tv_air_quality).text =
            currentDay.aqi.avgDesc
        holder.itemView.findViewById<TextView>(R.id.tv_temperature).apply {
            // The minimum is passed before the maximum, so the decoded pattern's first placeholder
            // receives the low temperature.
            text = String.format(
                StringDecoder.decode(""),
                currentDay.temperature.min,
                currentDay.temperature.max
            )
        }

        // Types 1 to 3 run a single rule and type 4 runs all three; any other type leaves the
        // notify and nice-day views as they were.
        when(smartEntity.type) {
            1 -> {
                val info = SmartNotifyRules.airRule(smartEntity, currentDay)
                // The rule's second value is negated, so a true flag from the rule marks the day
                // as not nice.
                adapter.updateNiceDay(
                    holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day),
                    !info.second,
                    tabPosition
                )

                adapter.bindNotifyText(
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air),
                    info
                )
            }
            2 -> {
                val info = SmartNotifyRules.rainRule(smartEntity, currentDay)
                adapter.updateNiceDay(
                    holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day),
                    !info.second,
                    tabPosition
                )

                adapter.bindNotifyText(
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain),
                    info
                )
            }
            3 -> {
                // Only the temperature rule also receives the previous day.
                val info = SmartNotifyRules.temperatureRule(smartEntity, currentDay, yesterdayDay)
                adapter.updateNiceDay(
                    holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day),
                    !info.second,
                    tabPosition
                )

                adapter.bindNotifyText(
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature),
                    info
                )
            }
            4 -> {
                val infoA = SmartNotifyRules.airRule(smartEntity, currentDay)
                val infoR = SmartNotifyRules.rainRule(smartEntity, currentDay)
                val infoT = SmartNotifyRules.temperatureRule(smartEntity, currentDay, yesterdayDay)
                // Type 4 counts as nice only when all three flags are false; for example, air
                // false, rain true and temperature false passes false.
                adapter.updateNiceDay(
                    holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day),
                    !(infoA.second || infoR.second || infoT.second),
                    tabPosition
                )

                adapter.bindNotifyText(
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air),
                    infoA
                )
                adapter.bindNotifyText(
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain),
                    infoR
                )
                adapter.bindNotifyText(
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature),
                    infoT
                )
            }
        }

    }
}
