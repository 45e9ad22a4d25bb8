/*
 * Draws a horizontal bar: a track line, a fill line whose length is the index's share of 500, and
 * the value's text after the track's end. Height follows the text size and width follows the
 * parent's measure. All three paints are built once from the constructor's colours and font size.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A line that fills up to the air quality index (of 500), with the index written at its end.
 */
class AirQualityNormalLineProgress(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    private val defUp: Int,
    fontSize: Number,
    private val text: String?,
    normalColor: Int,
    highlightColor: Int
) : View(context, attrs, defStyleAttr) {

    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = normalColor
        strokeCap = Paint.Cap.ROUND
    }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = highlightColor
        strokeCap = Paint.Cap.ROUND
    }
    private val label = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = highlightColor
        textSize = fontSize.toFloat()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is 1.6 times the text size, so 12 px text gives 19 px after truncation.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), (label.textSize * 1.6f).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A given text replaces the number shown, but the fill length always comes from defUp.
        val value = text ?: defUp.toString()
        val textWidth = label.measureText(value) + label.textSize / 2
        // The right end leaves room for the text plus half a text size of gap. The line starts at
        // x = y, half the height in from the left, leaving room for the round cap.
        val lineEnd = width - textWidth
        val y = height / 2f
        track.strokeWidth = height / 4f
        fill.strokeWidth = height / 4f
        canvas.drawLine(y, y, lineEnd, y, track)
        // The value is clamped to the range 0 to 500 before scaling. For example, 125 fills a
        // quarter of the track and 600 fills all of it.
        canvas.drawLine(y, y, y + (lineEnd - y) * defUp.coerceIn(0, MAX) / MAX, y, fill)
        canvas.drawText(value, lineEnd + label.textSize / 2, y + label.textSize / 3, label)
    }

    private companion object {
        const val MAX = 500
    }
}
