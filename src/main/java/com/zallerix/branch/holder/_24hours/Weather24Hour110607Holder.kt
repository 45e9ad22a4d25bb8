/*
 * Puts the hourly forecast into a horizontal list. bindData hands the adapter the 24-hour entries
 * together with the sunrise and sunset of the first day of the 40-day list. The holder keeps no
 * data of its own, and the adapter owns what is shown.
 */
package com.zallerix.branch.holder._24hours

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.holder._24hours.adapter.Weather24HourAdapter110607

/**
 * The 24-hour card: one column per hour, with today's sunrise and sunset for the day and night icons.
 */
class Weather24Hour110607Holder(
    context: Context,
    cityCode: String,
    cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    fragmentId: Int
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_24hour_holder, parent, false)) {

    private val adapter = Weather24HourAdapter110607()

    init {
        itemView.findViewById<RecyclerView>(R.id.rv_24_hours).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // holder's field is named through this@Weather24Hour110607Holder.
            adapter = this@Weather24Hour110607Holder.adapter
        }
    }

    override fun bindData(data: Any?, tag: String) {
        if (data !is WPageDataBean) return
        // When the 40-day list is empty, today is null and the adapter gets empty strings for both
        // times.
        val today = data.forecast40DayWeathers.weatherSubResponseList.firstOrNull()
        adapter.setData(data.forecast24HourWeather.getForecast24HourWeathers(), tag,
            today?.sunriseTime ?: "", today?.sunsetTime ?: "")
    }
}
