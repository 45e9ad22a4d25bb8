/*
 * Draws an air-quality trend chart in which each TrendItem gets a fixed-width column, so the
 * view's measured width grows with the item count. Point positions are worked out in updatePoints,
 * both after a size change and whenever setDataList replaces the items. The values are scaled
 * against the smallest multiple of 150 that covers the largest value, and that multiplier is
 * passed to the callback. onDraw then draws the dashed guide lines and, for each column, a level
 * bubble, the value, a bar, the baseline, the time and the date. Sample data fills the chart from
 * construction until real data is set.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import com.zallerix.branch.R

import unnamed.AqiFormatter
import unnamed.CityThemeHelper
import unnamed.DimenUtil
import unnamed.SizeMath
import unnamed.StringDecoder
import unnamed.ViewStyler

class AirQuality15TrendViewJishi constructor(context: Context?, attrs: AttributeSet?) :
    View(context, attrs) {

    /**
     * topPoint is overwritten by updatePoints: x is the column centre and y is the top of the
     * value's bar, so the Point passed in only holds space.
     */
    class TrendItem(
        val time: String,
        val date: String,
        val value: Int,
        isBold: Boolean,
        var topPoint: Point,
    )


    private val radius = RectF(-DimenUtil.dp(2f).toFloat(), -DimenUtil.dp(2f).toFloat(), DimenUtil.dp(2f).toFloat(), DimenUtil.dp(2f).toFloat())

    /**
     * Receives the scale level on each updatePoints run, for example 4 when the largest value is
     * 582.
     */
    var callback: ((Int) -> Unit)? = null

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG) //标签
    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val linePath = Path()
    private val fillPath = Path()

    /**
     * chartHeight is the view height minus both margins, so chartBottom works out to the full view
     * height.
     */
    private val topMargin = DimenUtil.dp(100f)
    private val bottomMargin = DimenUtil.dp(6f)
    private var chartHeight = 0
    private var chartBottom = 0 // 基准为底部x轴坐标下

    /**
     * One column per item, which makes the measured width columnWidth times the item count.
     */
    private val columnWidth = DimenUtil.dp(58f)
    private val barWidth = resources.getDimension(R.dimen.base_dp_42).toInt()
    private val iconWidth = resources.getDimension(R.dimen.base_dp_38).toInt()
    private val iconPadding = DimenUtil.dp(6f)

    private val dataList = ArrayList<TrendItem>()
    var hideDate: Boolean = false

    private val lineColor = ViewStyler.parseColor(StringDecoder.decode(""))
    private val dashColor = ViewStyler.parseColor(StringDecoder.decode(""))
    private val valueColor = ViewStyler.parseColor(StringDecoder.decode(""))
    private val labelColor = ViewStyler.parseColor(StringDecoder.decode(""))
    private val timeColor = ViewStyler.parseColor(StringDecoder.decode(""))
    private val gridColor = ViewStyler.parseColor(StringDecoder.decode(""))

    private val valueTextSize = resources.getDimension(R.dimen.base_dp_18)
    private val timeTextSize = resources.getDimension(R.dimen.base_dp_16)

    init {
        linePaint.apply {
            color = lineColor
            style = Paint.Style.STROKE
            isDither = true
            strokeWidth = DimenUtil.dp(2f).toFloat()
            pathEffect = CornerPathEffect(50 / 2f)
        }
        fillPaint.style = Paint.Style.FILL
        dashPaint.apply {
            color = dashColor
            strokeWidth = DimenUtil.dp(1f).toFloat()
            pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        }

        gridPaint.apply {
            color = gridColor
            style = Paint.Style.STROKE
            strokeWidth = 1f
            pathEffect = CornerPathEffect(50 / 2f)
        }

        textPaint.apply {
            textAlign = Paint.Align.CENTER
            color = labelColor
            textSize = timeTextSize
            style = Paint.Style.FILL
        }

        valuePaint.apply {
            textAlign = Paint.Align.CENTER
            color = valueColor
            textSize = valueTextSize
            style = Paint.Style.FILL
        }
        labelPaint.apply {
            textAlign = Paint.Align.CENTER
            color = Color.WHITE
            textSize = resources.getDimension(R.dimen.base_dp_16)
            style = Paint.Style.FILL
        }
        pointPaint.style = Paint.Style.FILL

        // Gives the view 24 sample items; setDataList clears and replaces them.
        loadSampleData()
    }

    /**
     * Starts at 0, so an empty list or one with no positive values yields 0.
     */
    val maxValue: Int
        get() {
            var max = 0
            dataList.forEach {
                max = SizeMath.max(max, it.value)
            }
            return max
        }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Required because drawGuideLines reads the last item without checking the size.
        if (dataList.size == 0) return
        drawGuideLines(canvas)
        drawBars(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The width spec is ignored, so 24 items measure 24 × 58dp wide whatever the parent
        // offers; only the height comes from the spec.
        val width = columnWidth * dataList.size
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        chartHeight = h - topMargin - bottomMargin
        chartBottom = topMargin + chartHeight + bottomMargin
        // Points depend on chartHeight and chartBottom, so they must be recomputed after every
        // resize.
        updatePoints()
    }

    fun setBaseValueListener(listener: ((Int) -> Unit)?) {
        this.callback = listener
    }

    fun setDataList(list: List<TrendItem>) {
        dataList.clear()
        dataList.addAll(list)
        // requestLayout is needed because the width depends on the item count; updatePoints runs
        // at once with the current height and runs again if onSizeChanged follows.
        requestLayout()
        updatePoints()
        invalidate()
    }

    fun setDateHidden(hideDate: Boolean) {
        // Nothing is invalidated here, so the change only shows on the next redraw.
        this.hideDate = hideDate
    }

    private fun drawGuideLines(canvas: Canvas?) {
        // Same y as the baseline drawn in drawBars, so the dashed lines end on it.
        val bottomSpace = height.toFloat() - DimenUtil.dp(38f) //各个点对应竖线的底部坐标

        //1、创建集合，在末尾追加一个参考线对应的点
        val lineJishiDataList = ArrayList<TrendItem>().apply {
            addAll(dataList)
            val lastPoint = dataList[dataList.size - 1] //最后一个Item
            // The extra point sits half a column right of the last item's top and a quarter of the
            // way down toward chartBottom.
            val leftPoint = TrendItem(
                "",
                "",
                dataList[dataList.size - 1].value,
                false,
                Point(lastPoint.topPoint.x + columnWidth / 2, lastPoint.topPoint.y + (chartBottom - lastPoint.topPoint.y) / 4)
            )
            add(leftPoint)
        }
        //2、参照线画竖线

        val lastIndex = lineJishiDataList.lastIndex
        // The loop stops before lastIndex, so the appended point gets no line and each original
        // item gets exactly one dashed line, running from 28dp down to the baseline.
        if (lastIndex > 0) {
            for (i in 0 until lastIndex) {
                canvas?.drawLine(
                    lineJishiDataList[i].topPoint.x.toFloat(),
                    DimenUtil.dp(28f).toFloat(),
                    lineJishiDataList[i].topPoint.x.toFloat(),
                    bottomSpace,
                    dashPaint
                )
            }
        }
    }

    private fun drawBars(canvas: Canvas?) {
        dataList.forEachIndexed { index, item ->
            val cx = item.topPoint.x.toFloat()
            val topPointY = item.topPoint.y.toFloat() //柱状图左上角

            // the level name fits its column, and its bubble grows to hold it
            val label = AqiFormatter.format(item.value)
            labelPaint.textSize = resources.getDimension(R.dimen.base_dp_16)
            // Scales the font down only when the label is wider than the column less iconPadding;
            // for example, a 70px label with 58px of room gives a factor of about 0.83.
            labelPaint.textSize *= minOf(1f, (columnWidth - iconPadding) / labelPaint.measureText(label))
            // The bubble is at least barWidth wide and otherwise fits the shrunk label plus half
            // the padding.
            val bubbleWidth = maxOf(barWidth, labelPaint.measureText(label).toInt() + iconPadding / 2)
            // Centred in its column and running from the top of the view down to 22dp.
            val iconRect = Rect(
                index * columnWidth + (columnWidth - bubbleWidth) / 2,
                0,
                index * columnWidth + (columnWidth - bubbleWidth) / 2 + bubbleWidth,
                resources.getDimension(R.dimen.base_dp_22).toInt()
            )
            val iconDrawable = context.resources.getDrawable(CityThemeHelper.getIconResId(item.value.toString(), false))
            iconDrawable.bounds = iconRect
            iconDrawable.draw(canvas!!)

            // The label baseline sits 5dp above the bubble bottom, inside the bubble.
            val aqiValueCenterY = iconRect.bottom.toFloat() - DimenUtil.dp(5f)
            canvas.drawText(
                label,
                (iconRect.left + (iconRect.right - iconRect.left) / 2).toFloat(),
                aqiValueCenterY,
                labelPaint
            )


            val cy = height.toFloat() - DimenUtil.dp(38f) //各个点对应竖线的尽头
            // The value's baseline is 15dp above the top point, and the bar below it starts from
            // this same y.
            val textMargin = topPointY - DimenUtil.dp(15f) //text与topPointY的y轴间隔

            canvas.drawText(item.value.toString(), cx, textMargin, valuePaint)


            // Zero values get no bar; the bar runs from 2 × iconPadding below the value text down
            // to the baseline and is iconWidth wide, centred in the column.
            if (item.value > 0) {
                var aqiIconTopCoordinate = textMargin.toInt()

                val aqiIconRect = Rect(
                    index * columnWidth + (columnWidth - iconWidth) / 2,
                    (aqiIconTopCoordinate + iconPadding * 2),
                    index * columnWidth + (columnWidth - iconWidth) / 2 + iconWidth,
                    cy.toInt()
                )

                context.resources.getDrawable(R.drawable.shape_rain_trend_vector_bg).apply {
                    bounds = aqiIconRect
                    draw(canvas)
                }
            }


            //横线
            textPaint.color = ViewStyler.parseColor(StringDecoder.decode(""))
            // The full-width baseline is drawn again for every item, each time at the same y.
            canvas.drawLine(0f, cy, width.toFloat(), cy, textPaint)

            //时间数字底部
            val timeCoordinate = height.toFloat() - DimenUtil.dp(18f)
            // These properties are reset on every pass because the baseline color and the date
            // size changed textPaint on the previous item.
            textPaint.textSize = timeTextSize
            textPaint.color = timeColor
            textPaint.typeface = Typeface.DEFAULT
            textPaint.style = Paint.Style.FILL
            canvas.drawText(item.time, cx, timeCoordinate, textPaint)


            if (!hideDate) {
                textPaint.textSize = resources.getDimension(R.dimen.base_dp_14) //日期数字底部
                textPaint.strokeWidth = 1f
                textPaint.color = labelColor
                // The date sits on the view's bottom edge, 18dp below the time.
                canvas.drawText(item.date, cx, height.toFloat(), textPaint)
            }

        }
    }

    /**
     * Returns the smallest level from the starting level upward for which value ≤ level × 150. For
     * 582 it tries 150, 300, 450 and 600 and returns 4; zero or negative values return 1.
     */
    private fun computeStep(value: Float, level: Int): Int {
        return if (value <= level * 150) level else computeStep(value, level + 1)
    }

    private fun updatePoints() {
        // The 38dp is subtracted from every point, zero values included, so the tallest bar stays
        // clear of the top margin.
        var deviation = 0  //如果刚好拐点是最大值，那么顶点就到最上面去了，留点空间
        val level = computeStep(maxValue.toFloat(), 1)
        callback?.invoke(level)
        // Because level is at least 1, currentMax is always at least 150.
        val currentMax = level * 150
        deviation = DimenUtil.dp(38f)
        dataList.forEachIndexed { index, pointValue ->
            val curX = index * columnWidth + columnWidth/2

            val y: Number =
                if (pointValue.value == 0) {
                    chartBottom
                } else {
                    if (currentMax > 0) {
                        // The value is mapped linearly between topMargin and topMargin +
                        // chartHeight. For example, with topMargin 300px, chartHeight 1200px,
                        // value 300 and currentMax 600, this gives 300 + (1200 − 600) = 900px
                        // before the deviation is applied.
                        topMargin + (chartHeight - pointValue.value * 1.0 / currentMax * chartHeight)
                    } else {
                        chartBottom
                    }
                }

            pointValue.topPoint = Point(curX.toInt(), (y.toInt() - deviation.toFloat()).toInt())
        }
    }

    private fun loadSampleData() {
        dataList.clear()
        // Twenty-four values, one per column; each time and date string is the decoded prefix
        // followed by the index.
        val values =
            arrayOf(582.0, 50.0, 100.0, 150.0, 200.0, 250.0, 10.0, 59.0, 54.0, 10.0, 170.0, 50.0, 91.0, 88.0, 50.0, 100.0, 260.0, 200.0, 60.0, 4.0, 0.0, 0.0, 0.0, 126.0)
        values.forEachIndexed { index, d ->
            dataList.add(TrendItem(StringDecoder.decode("") + index, StringDecoder.decode("") + index, d.toInt(), false, Point()))
        }
    }
}
