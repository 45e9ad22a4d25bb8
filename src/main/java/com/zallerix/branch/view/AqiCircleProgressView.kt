/*
 * Draws a half-ring gauge in three passes on one shared Paint. First comes a full 180° track. Next
 * comes an arc whose sweep is proportional to progress over maxProgress. Last, a round end marker
 * is built from three stacked tiny arcs of shrinking width. setProgress clamps the value and
 * requests a redraw, and onDraw turns it into an angle.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min
import unnamed.DpConverter
import unnamed.StringDecoder
import unnamed.ViewStyler

class AqiCircleProgressView : View {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * This one Paint is reset and then recoloured several times within each onDraw.
     */
    private var paint: Paint = Paint()
    private var progress = 0f
    private var maxProgress = 500f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //底部线条
        initPaint()
        paint.setColor(ViewStyler.parseColor(StringDecoder.decode("")))
        // The left edge is 10dp because width/2 − width/2 is 0, and the right edge is width −
        // 10dp. Starting at 180° and sweeping 180° clockwise draws the upper half. With width 400
        // and height 300, the top is at 100.
        canvas.drawArc(
            (width / 2 - width / 2).toFloat() + DpConverter.convert(10f),
            (height - width / 2).toFloat(),
            (width / 2 + width / 2).toFloat() - DpConverter.convert(10f),
            (height + width / 2).toFloat() - DpConverter.convert(20f),
            180f,
            180f,
            false,
            paint
        )
        paint.setColor(ViewStyler.parseColor(StringDecoder.decode("")))
        //计算圆弧需要画多少°
        val sweepAngle: Float = if (progress >= maxProgress) {
            180f
        } else {
            // For example, progress 250 with max 500 gives 90°, ending at the top of the arc.
            progress * 180f / maxProgress
        }
        // These bounds match the track's, so the progress arc lies exactly over it.
        val oval = RectF(
            (width / 2 - width / 2).toFloat() + DpConverter.convert(10f),
            (height - width / 2).toFloat(),
            (width / 2 + width / 2).toFloat() - DpConverter.convert(10f),
            (height + width / 2).toFloat() - DpConverter.convert(20f)
        )
        canvas.drawArc(oval, 180f, sweepAngle, false, paint)

        paint.setColor(ViewStyler.parseColor(StringDecoder.decode("")))
        paint.setStrokeWidth(41f)
        // The angle is the end of the progress arc minus 0.5°, so a 90° sweep gives 269.5°.
        var angle: Float = sweepAngle - 0.5f + 180f
        // A −0.2° sweep with round caps draws a dot about as wide as the stroke. Widths of 41,
        // then 40, then 14 layer a thin rim, a body and a centre.
        canvas.drawArc(oval, angle, -0.2f, false, paint)
        paint.setColor(ViewStyler.parseColor(StringDecoder.decode("")))
        paint.setStrokeWidth(40f)
        canvas.drawArc(oval, angle, -0.2f, false, paint)
        paint.setStrokeWidth(14f)
        paint.setColor(ViewStyler.parseColor(StringDecoder.decode("")))
        canvas.drawArc(oval, angle, -0.2f, false, paint)
    }

    fun getProgress(): Float {
        return progress
    }

    fun setProgress(progress: Int) {
        // Negative values are not clamped, and postInvalidate lets this be called off the UI
        // thread.
        this.progress = min(progress.toDouble(), maxProgress.toDouble()).toFloat()
        postInvalidate()
    }

    fun getMaxProgress(): Float {
        return maxProgress
    }

    /**
     * Changing the maximum neither triggers a redraw nor re-clamps the stored progress.
     */
    fun setMax(maxCount: Int) {
        this.maxProgress = maxCount.toFloat()
    }

    /**
     * This runs at each draw because the previous frame left the stroke at 14 and the marker
     * colour.
     */
    private fun initPaint() {
        paint.setAntiAlias(true)
        paint.setStrokeWidth(22f)
        paint.setStyle(Paint.Style.STROKE)
        paint.setStrokeCap(Paint.Cap.ROUND)
        paint.setColor(0)
    }
}
