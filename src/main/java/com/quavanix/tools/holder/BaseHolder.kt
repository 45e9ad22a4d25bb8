package com.quavanix.tools.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the weather page's cards: a card is bound to the city's data and may run animations
 * while it is shown.
 */
abstract class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Shows the data (the city's weather page) on the card. */
    open fun bindData(data: Any?, tag: String) {
    }

    /** Shows data that the card takes other than the whole page. */
    open fun bind(data: Any?, extra: String) {
    }

    open fun startAnimation() {
    }

    open fun stopAnimation() {
    }

    open fun pauseAnimations() {
    }

    open fun resumeAnimations() {
    }
}
