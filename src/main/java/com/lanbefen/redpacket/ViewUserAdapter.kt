/*
 * Shows the takers of a red packet in a RecyclerView, one item_view_user row for each
 * ViewUserBean. setData copies the given list into the adapter's own list and redraws every row.
 * Each bind writes the taker's name, time and amount, and shows the best mark only for a taker
 * flagged as best.
 */
package com.lanbefen.redpacket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R

/**
 * The takers of a red packet, a row each: name, time, amount, and a mark on the best one.
 */
class ViewUserAdapter : RecyclerView.Adapter<ViewUserAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val nickName: TextView = view.findViewById(R.id.tv_nick_name)
        val time: TextView = view.findViewById(R.id.tv_time)
        val amount: TextView = view.findViewById(R.id.tv_user_amount)
        val best: View = view.findViewById(R.id.tv_best)
    }

    private val users = ArrayList<ViewUserBean>()

    /**
     * Changes the caller later makes to its own list show only after setData is called again.
     */
    fun setData(list: List<ViewUserBean>) {
        users.clear()
        users.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_view_user, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val user = users[position]
        holder.nickName.text = user.nickName
        holder.time.text = user.timeStr
        holder.amount.text = user.amount
        // Both branches set the visibility, so a recycled row that showed the mark loses it when
        // it is bound to another taker.
        holder.best.visibility = if (user.isBest) View.VISIBLE else View.GONE
    }

    override fun getItemCount() = users.size
}
