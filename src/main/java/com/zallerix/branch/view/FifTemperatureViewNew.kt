/*
 * Draws one filled pill over the view's whole area, in the accent colour.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.lanbefen.weather.R

/**
 * The small rounded bar between a day's temperatures in the 15-day list.
 */
class FifTemperatureViewNew(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = context.resources.getColor(R.color.colorAccent) }
    /**
     * Reused across draws instead of being allocated in onDraw.
     */
    private val bar = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bar.set(0f, 0f, width.toFloat(), height.toFloat())
        // A radius of half the height rounds the ends fully: a height of 8 px gives a radius of 4.
        canvas.drawRoundRect(bar, height / 2f, height / 2f, paint)
    }
}
