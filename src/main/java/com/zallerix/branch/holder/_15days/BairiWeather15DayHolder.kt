/*
 * Builds the card's list from the page data. bindData copies the 15-day list into days, and the
 * inner adapter reads that list and the expanded flag to decide how many rows exist and what each
 * shows. The button wired in init flips the flag and refreshes the adapter, so both paths end in
 * notifyDataSetChanged.
 */
package com.zallerix.branch.holder._15days

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather15dayHolder110607Binding
import com.zallerix.branch.databinding.Weather15daysItem110607Binding
import com.zallerix.branch.holder._15days.adapter.BaseWeather15DayAdapterHolder

/**
 * The 15-day card: a row per day, the first week shown until the user opens all 15 days. The
 * period's highest and lowest temperatures are marked.
 */
class BairiWeather15DayHolder(
    context: Context,
    cityCode: String,
    cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    fragmentId: Int
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_15day_holder_110607, parent, false)) {

    private val binding = Weather15dayHolder110607Binding.bind(itemView)
    private val days = ArrayList<WForecast15DayBean>()
    /**
     * False until the first tap, so the list starts collapsed. bindData does not reset it, so a
     * rebind keeps the user's choice.
     */
    private var expanded = false
    private val adapter = DayAdapter()

    init {
        binding.contentRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.contentRecyclerView.adapter = adapter
        val openMore = itemView.findViewById<android.widget.TextView>(R.id.tv_open_more)
        // One listener both expands and collapses, and the label switches to the string for the
        // next action.
        openMore.setOnClickListener {
            expanded = !expanded
            openMore.setText(if (expanded) R.string.card_fewer_days else R.string.card_more_days)
            adapter.notifyDataSetChanged()
        }
    }

    override fun bindData(data: Any?, tag: String) {
        if (data !is WPageDataBean) return
        // Clearing first makes each bind replace the days of the previous one instead of appending
        // to them.
        days.clear()
        days.addAll(data.forecast15DayWeathers.forecast15DayWeathers)
        adapter.notifyDataSetChanged()
    }

    private inner class DayAdapter : RecyclerView.Adapter<BaseWeather15DayAdapterHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseWeather15DayAdapterHolder(
            Weather15daysItem110607Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: BaseWeather15DayAdapterHolder, position: Int) {
            // The low and high are taken over every day in the list, not only the rows shown, so a
            // collapsed list still marks against the whole period. minOf and maxOf would throw on
            // an empty list, but this runs only when getItemCount is above zero, which needs at
            // least one day.
            holder.bindData(days[position], days.minOf { it.temperature.min }, days.maxOf { it.temperature.max })
        }

        /**
         * Collapsed shows at most seven rows: 15 days give 7 and 5 days give 5. Expanded shows all
         * of them.
         */
        override fun getItemCount() = if (expanded) days.size else minOf(7, days.size)
    }
}
