/*
 * Draws a trend chart of daily high temperatures. setData copies the beans and builds one
 * TrendPoint per day, onSizeChanged places them in columns, and onDraw strokes a line through
 * them, fills the area below with a vertical gradient, and overlays the selected day's line, label
 * box and icon. Taps and horizontal drags go through a GestureDetector, pick the column under the
 * finger, send a tracking event and redraw. One Paint and one Path are reset and reused by every
 * drawing step, so each helper sets the paint state it needs.
 */
package com.zallerix.branch.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.zallerix.branch.R
import com.lanbefen.weather.model.bean.FortyDaysSimpleBean
import unnamed.DimenUtil
import unnamed.EventTracker
import unnamed.SizeMath
import unnamed.StringDecoder
import unnamed.ViewStyler
import unnamed.formatText

/**
 * 40日气温趋势图
 */
class DaysTemperatureTrend110607View @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    init {
        Paint()
        Path()
    }

    /**
     * items and points are parallel lists: points[i] is built from items[i], so selectedIndex
     * addresses both.
     */
    private val items = ArrayList<FortyDaysSimpleBean>()
    private val points = ArrayList<TrendPoint>()
    private var halfColumnWidth = 0f
    /**
     * When true, onSizeChanged moves the selection to the first day with the highest tempHigh.
     */
    private var showHighlight = false

    // 选择的Index
    private var selectedIndex = -1
    // 基础控件设置
    private val lineWidth = DimenUtil.convertToInt(1f).toFloat()
    // 选中线颜色
    private val selectedLineColor = ViewStyler.parseColor(StringDecoder.decode(""))

    // 网格颜色
    private val gridColor = ViewStyler.parseColor(StringDecoder.decode(""))
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)

    //Top Selected Label
    private val labelBoxHeight = DimenUtil.convertToInt(30f)
    /**
     * Text for the top box, rebuilt by formatLabel whenever the selection changes; an empty value
     * skips the box.
     */
    private var selectedLabel = ""
    private var textSize = resources.getDimension(R.dimen.base_dp_18)
    private var labelPadding = DimenUtil.convertToInt(12f).toFloat()
    private var textColor = ViewStyler.parseColor(StringDecoder.decode(""))

    // Curve
    private var path = Path()
    /**
     * Assigned the same PointF objects held by points, not copies.
     */
    private var previousPoint = PointF()
    private val curveWidth = DimenUtil.convertToInt(1f).toFloat()
    private var gradient: LinearGradient? = null

    // Point Icon
    private val pointRadius = DimenUtil.convertToInt(6f).toFloat()

    /**
     * Only chooses which tracking value onSingleTapUp sends.
     */
    private var viewType = 1
    // 四周空白等
    private val topMargin = DimenUtil.convertToInt(20f)
    private val bottomMargin = DimenUtil.convertToInt(40f)

    init {
        ViewStyler.parseColor(StringDecoder.decode(""))
        ViewStyler.parseColor(StringDecoder.decode(""))
    }

    private var viewWidth = 0
    private var viewHeight = 0

    /**
     * Lazy, so the detector is built on first touch, after gestureListener below has been
     * initialised.
     */
    private val gestureDetector by lazy { GestureDetector(context, gestureListener) }
    /**
     * Returns true for every event, so this view keeps the whole gesture and the detector decides
     * what each event does.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        gestureDetector.onTouchEvent(event)
        return true
    }

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent?): Boolean {
            return super.onDown(e)
        }

        // Only horizontal movement selects; a purely vertical scroll with distanceX 0 does nothing
        // here.
        override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (distanceX != 0f) { //touch行为埋点
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                selectAt(e2.x, e2.y)
                // Keeps an enclosing scroll container from taking the gesture once the user drags
                // along the chart.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), if (viewType == 1) StringDecoder.decode("") else StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            selectAt(e.x, e.y)
            return true
        }
    }

    /**
     * Draw order: grid edges, selected line, stroked curve, gradient fill, then label and icon, so
     * the last two sit above the fill.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return
        // Nothing is drawn before setData supplies items; this also ensures points[0] exists
        // below.
        if (points.isEmpty()) return
        path.reset()
        paint.reset()
        paint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = gridColor
            strokeWidth = lineWidth
        }
        // 网格，第一个点和最后一个点的线
        canvas.drawLine(points[0].point.x, viewHeight.toFloat(), points[0].point.x, 0f, paint)
        // The left edge runs the full height at the first point's x, and the base runs along the
        // bottom from the first to the last point's x.
        canvas.drawLine(points[0].point.x, viewHeight.toFloat(), points[points.size - 1].point.x, viewHeight.toFloat(), paint)
        points.forEachIndexed { index, item ->
            val point = item.point
            // 画选中的 line
            drawSelectedLine(index, canvas, point.x)
            // 曲线以及渐变部分
            if (index == 0) {
                path.moveTo(point.x, point.y)
            } else {
                // Midpoint of the segment. Both quadTo calls put their control point at the pen's
                // current position, so each half renders straight, giving a polyline split at
                // midpoints.
                val x0 = (point.x + previousPoint.x) / 2
                val y0 = (point.y + previousPoint.y) / 2
                path.quadTo(previousPoint.x, previousPoint.y, x0, y0)
                path.quadTo(x0, y0, item.point.x, item.point.y)
            }
            previousPoint = item.point
        }
        // paint still has the STROKE style set by drawSelectedLine's reset; only colour and width
        // change here.
        paint.color = textColor
        paint.strokeWidth = curveWidth
        canvas.drawPath(path, paint)
        // The stroke is already drawn, so extending this path to the bottom and back closes it for
        // the fill without adding those edges to the visible line.
        path.lineTo(points[points.size - 1].point.x, viewHeight.toFloat())
        path.lineTo(points[0].point.x, viewHeight.toFloat())
        path.lineTo(points[0].point.x, points[0].point.y)
        // The gradient runs from the top of the view to the bottom, so the fill colour depends
        // only on height.
        gradient = LinearGradient(
                points[0].point.x,
                0f,
                points[0].point.x,
                viewHeight.toFloat(),
                ViewStyler.parseColor(StringDecoder.decode("")),
                ViewStyler.parseColor(StringDecoder.decode("")),
                Shader.TileMode.CLAMP
        )
        paint.shader = gradient
        paint.style = Paint.Style.FILL
        canvas.drawPath(path, paint)
        // topLabel 以及 选中Icon
        if (selectedIndex >= 0) {
            drawSelectedLabel(canvas, points[selectedIndex].point.x)
            drawPointIcon(canvas, points[selectedIndex].point)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewHeight = h
        viewWidth = w
        if (items.isEmpty()) {
            return
        }
        // Each strictly lower tempHigh moves the selection to that day, so the first coldest day
        // ends up selected; if items[0] is already lowest, the earlier selection stays.
        var minTemp = items[0].tempHigh
        var maxTemp = minTemp
        var isSetHighlightBookmark = false
        items.forEachIndexed { temIndex, temItem ->
            maxTemp = SizeMath.max(maxTemp, temItem.tempHigh)
            if (minTemp > temItem.tempHigh) {
                minTemp = temItem.tempHigh
                selectedIndex = temIndex
                selectedLabel = formatLabel(items[selectedIndex])
            }
        }
        items.forEachIndexed { itemIndex, item ->
            if (showHighlight && item.tempHigh == maxTemp && !isSetHighlightBookmark) {
                selectedIndex = itemIndex
                selectedLabel = formatLabel(items[selectedIndex])
                isSetHighlightBookmark = true
            }
        }
        // A flat series would divide by zero; widening the range by one puts every point at the
        // lowest position.
        if (maxTemp - minTemp == 0) {
            maxTemp += 1
        }
        // Pixels per degree. With h 300, margins of 20 and 40 pixels, min 10 and max 22: 240 / 12
        // = 20.
        val unitHeight = (viewHeight - bottomMargin - topMargin).toFloat() / (maxTemp - minTemp)
        // Each day gets an equal slice of the width: with w 400 and 40 points a column is 10 wide
        // and x runs 5, 15, 25 and so on.
        val columnWidth = w.toFloat() / points.size
        halfColumnWidth = columnWidth / 2

        // 初始化 point
        points.forEachIndexed { index, point ->
            point.point.x = halfColumnWidth + index * columnWidth
            // The coldest day sits at viewHeight - topMargin and the warmest at bottomMargin from
            // the top; with the numbers above, a 16 degree day lands at 280 - 6 * 20 = 160.
            point.point.y = (viewHeight - topMargin) - (point.temperature - minTemp) * unitHeight
        }
    }

    fun setViewType(viewType: Int) {
        this.viewType = viewType
    }

    /**
     * Picks the first column whose right edge lies beyond x. A touch right of the last column
     * matches nothing, and touching the current column skips the redraw.
     */
    private fun selectAt(x: Float, y: Float) {
        var position = -1
        for (index in points.indices) {
            val point = points[index]
            if (x < point.point.x + halfColumnWidth) {
                position = index
                break
            }
        }
        if (position < 0 || position >= points.size || selectedIndex == position) {
            return
        }
        val item = items[position]
        selectedIndex = position
        selectedLabel = formatLabel(item)
        invalidate()
    }

    /**
     * Replaces all data and selects the first day. If the view is already laid out, onSizeChanged
     * runs now to place the new points; otherwise the first layout does it.
     */
    fun setData(list: List<FortyDaysSimpleBean>, showHighlight: Boolean) {
        this.showHighlight = showHighlight
        items.clear()
        points.clear()
        items.addAll(list)
        if (items.isEmpty()) {
            return
        }
        // Each point keeps tempHigh only; x and y stay zero until onSizeChanged sets them.
        items.forEach { bean -> points.add(TrendPoint(bean.date, bean.tempHigh, PointF())) }
        selectedIndex = 0
        selectedLabel = formatLabel(list[0])
        if (width > 0) onSizeChanged(width, height, width, height)
        invalidate()
    }

    private fun formatLabel(bean: FortyDaysSimpleBean): String {
        // Drops the first five characters of date, so a shorter date throws; the rest goes through
        // formatText and is followed by the low and high temperatures.
        var date = bean.date.substring(5)
        date = date.formatText(StringDecoder.decode(""), StringDecoder.decode(""))
        return "$date ${bean.tempLow}~${bean.tempHigh}${""}"
    }

    private fun drawSelectedLabel(canvas: Canvas, x: Float) {
        val drawable: Drawable = resources.getDrawable(R.drawable.v_bg_rain_bookmark)
        if (selectedLabel.isNotEmpty()) {
            // Resetting also clears the gradient shader left by onDraw's fill, which would
            // otherwise tint the text.
            paint.reset()
            paint.apply {
                isAntiAlias = true
                textAlign = Paint.Align.CENTER
                color = ViewStyler.parseColor(StringDecoder.decode(""))
                style = Paint.Style.FILL
                textSize = this@DaysTemperatureTrend110607View.textSize
            }
            val textWidth = paint.measureText(selectedLabel)
            val halfOffset = (textWidth + 2 * labelPadding) / 2f
            // The box is centred horizontally in the view, and its width is the text width plus
            // labelPadding on each side.
            val left = viewWidth / 2 - halfOffset
            val right = viewWidth / 2 + halfOffset
            drawable.setBounds(left.toInt(), 0, right.toInt(), labelBoxHeight)
            drawable.draw(canvas)
            val fontMetrics = paint.fontMetricsInt
            val top = DimenUtil.convertToInt(0f)
            // fontMetrics.top is negative, so this centres the text in the box: with a box of 30,
            // top -14 and bottom 4, the baseline is (30 - 4 + 14) / 2 = 20.
            canvas.drawText(selectedLabel, (left + right) / 2f, top + (labelBoxHeight - fontMetrics.bottom - fontMetrics.top) / 2f, paint)
        }
    }

    private fun drawSelectedLine(index: Int, canvas: Canvas, x: Float) {
        // Runs for every point, so the paint is reset each time even though a line is drawn only
        // at selectedIndex.
        paint.reset()
        paint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = lineWidth
        }
        if (index == selectedIndex) {
            paint.color = selectedLineColor
            canvas.drawLine(x, viewHeight.toFloat(), x, 0f, paint)
        }
    }

    private fun drawPointIcon(canvas: Canvas, point: PointF) {
        val drawable = resources.getDrawable(R.drawable.v_icon_temp_line)
        val left = point.x - pointRadius
        val top = point.y - pointRadius
        val right = point.x + pointRadius
        val bottom = point.y + pointRadius
        // The icon fills a square of side 2 * pointRadius centred on the selected point.
        drawable.setBounds(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
        drawable.draw(canvas)
    }

    /**
     * Holds a day's tempHigh and the PointF that onSizeChanged positions and onDraw reads.
     */
    private class TrendPoint(date: String, temperature: Int, point: PointF) {
        var temperature: Int = temperature
        var point: PointF = point
    }
}
