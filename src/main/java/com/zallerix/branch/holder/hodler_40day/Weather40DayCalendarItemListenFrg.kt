/*
 * Shows a page of calendar days in a seven-column grid. newInstance stores the days as a JSON
 * string in the fragment's arguments, and the days property parses it back on first use. Because
 * of this, the list is rebuilt from the arguments also when the system re-creates the fragment.
 * The inner adapter binds one cell per parsed day.
 */
package com.zallerix.branch.holder.hodler_40day

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.quavanix.tools.bean.W40SubResponseBean
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather40dayCalendarItemItemLayoutJikanBinding
import unnamed.LiveDataBus
import unnamed.StringHelper
import unnamed.WeatherIconMapper

/**
 * One page of the 40-day calendar: 21 days in rows of 7. Tapping a day posts its date on the
 * channel that the calendar card watches, which then shows the day's details.
 */
class Weather40DayCalendarItemListenFrg : Fragment() {

    /**
     * Lazy, so parsing happens once, on first use. requireArguments throws if the fragment was
     * made without newInstance.
     */
    private val days: List<W40SubResponseBean> by lazy {
        JSON.parseArray(requireArguments().getString(ARG_DAYS), W40SubResponseBean::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val grid = inflater.inflate(R.layout.fragment_40day_calendar_page, container, false) as RecyclerView
        grid.layoutManager = GridLayoutManager(context, 7)
        grid.adapter = DayAdapter()
        return grid
    }

    private inner class DayAdapter : RecyclerView.Adapter<DayHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DayHolder(Weather40dayCalendarItemItemLayoutJikanBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: DayHolder, position: Int) {
            val day = days[position]
            holder.binding.apply {
                // Shows only the last two characters of the date string.
                tvTime.text = day.date.takeLast(2)
                // Every property set in one branch is also set in the other, because holders are
                // reused. Without the reset, a cell without data could keep a previous day's icon,
                // rain tip or click action.
                if (day.isNOData) {
                    root.alpha = 0.3f
                    ivWeatherItem.setImageDrawable(null)
                    tvTemperature.text = ""
                    tvRainTips.visibility = View.INVISIBLE
                    // Cells without data do not respond to taps.
                    root.setOnClickListener(null)
                } else {
                    root.alpha = 1f
                    ivWeatherItem.setImageResource(WeatherIconMapper.getWeatherIcon(day.dayWeatherType, false))
                    tvTemperature.text = "${day.temperature?.min}~${day.temperature?.max}°"
                    // Same threshold of 50 as the other rain cards.
                    tvRainTips.visibility = if (day.probability >= 50) View.VISIBLE else View.INVISIBLE
                    // The key is built by StringHelper at each tap, and the value is the day's
                    // full date string.
                    root.setOnClickListener { LiveDataBus.putString(StringHelper.getString(""), day.date) }
                }
            }
        }

        override fun getItemCount() = days.size
    }

    private class DayHolder(val binding: Weather40dayCalendarItemItemLayoutJikanBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val ARG_DAYS = "days"

        /**
         * Serializes the days with fastjson, and days reads them back with parseArray, so the
         * element type must survive that round trip. A fragment made with the plain constructor
         * has no days.
         */
        fun newInstance(days: ArrayList<W40SubResponseBean>): Fragment = Weather40DayCalendarItemListenFrg().apply {
            arguments = Bundle().apply { putString(ARG_DAYS, JSON.toJSONString(days)) }
        }
    }
}
