/*
 * Shows a list of pollutants. setData replaces the adapter's copy of the list and refreshes it,
 * and each row shows the value, name and symbol text of one entry. GasHolder looks its three
 * TextViews up once, when the row is created, so binding only sets text.
 */
package com.zallerix.branch.holder.air_quality.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavanix.tools.bean.WGasBean
import com.zallerix.branch.R

/**
 * The pollutants of the air quality card: each one's value, name and symbol.
 */
class AirQualityGasAdapter : RecyclerView.Adapter<AirQualityGasAdapter.GasHolder>() {

    private val gases = ArrayList<WGasBean>()

    /**
     * A null list empties the card instead of keeping the previous pollutants.
     */
    fun setData(list: List<WGasBean>?) {
        gases.clear()
        list?.let { gases.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GasHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_air_gas, parent, false))

    override fun onBindViewHolder(holder: GasHolder, position: Int) {
        val gas = gases[position]
        holder.value.text = gas.value
        holder.name.text = gas.name
        holder.symbol.text = gas.symbol
    }

    override fun getItemCount() = gases.size

    class GasHolder(view: View) : RecyclerView.ViewHolder(view) {
        val value: TextView = view.findViewById(R.id.tv_gas_value)
        val name: TextView = view.findViewById(R.id.tv_gas_name)
        val symbol: TextView = view.findViewById(R.id.tv_gas_symbol)
    }
}
