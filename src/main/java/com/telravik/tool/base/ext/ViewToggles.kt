package com.telravik.tool.base.ext

import android.view.View

/** Shows the view (the call form of view.show()). */
fun show(view: View?) = view.show()

/** Hides the view (the call form of view.hide()). */
fun hide(view: View?) = view.hide()
