package com.telravik.tool.base.ext

import android.view.View

/** Shows the view. */
fun View?.show() {
    this?.visibility = View.VISIBLE
}

/** Hides the view and gives up its space. */
fun View?.hide() {
    this?.visibility = View.GONE
}

fun View?.visible() = show()

fun View?.gone() = hide()

fun View?.showView() = show()

fun View?.hideView() = hide()

/** Runs the action on each click. */
fun View?.click(action: () -> Unit) {
    this?.setOnClickListener { action() }
}

fun View?.setOnClick(action: () -> Unit) = click(action)

fun View?.setOnClickAction(action: () -> Unit) = click(action)
