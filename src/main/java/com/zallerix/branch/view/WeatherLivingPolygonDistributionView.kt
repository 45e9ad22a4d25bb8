/*
 * Draws a hexagonal radar chart. It has concentric rings, spokes from the center, a name and a
 * description beside each vertex, and a filled value polygon. The value polygon's vertices sit at
 * scaleList[k] / floorCount of the outer radius. The constructor reads XML attributes into the
 * fields. onMeasure picks a fixed pixel size for wrap-content. Each onDraw resets the paints,
 * derives the size from the smaller content dimension, and then calls drawDistribution, which
 * changes the paint state shared by all its steps.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.zallerix.branch.R

import unnamed.StringDecoder
import unnamed.ViewStyler
import unnamed.dp

import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

class WeatherLivingPolygonDistributionView : View {

    /**
     * Both are set in every onDraw to the smaller of the content width and height.
     * drawDistribution reads drawSize as the space available for the chart and its labels.
     */
    private var polygonSize = 0
    private var drawSize = 0
    private var mainPaint = Paint()
    private var strokePaint = Paint()
    /**
     * Number of rings. It is also the divisor for scaleList, so a value equal to floorCount
     * reaches the outer ring.
     */
    private var floorCount = 3

    /**
     * Only used to derive the angle step. The vertices, labels and value polygon are always laid
     * out at six fixed positions.
     */
    private var angleCount = 6

    /**
     * Longest name length seen so far. onDraw only ever raises it, starting from 2, so it never
     * shrinks when shorter names are set.
     */
    private var maxLabelLength = 2
    /**
     * Indices 0 to 5 go clockwise from the top: top, upper-left, lower-left, bottom, lower-right,
     * upper-right. drawDistribution reads all six.
     */
    private var nameList: List<String> = listOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    /**
     * Uses the same vertex order as nameList. Indices 0 to 5 are read, so at least six entries are
     * required.
     */
    var desList: List<String> = listOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    /**
     * Uses the same vertex order as nameList. Only indices 0 to 5 are read, and each is divided by
     * floorCount to scale its spoke.
     */
    var scaleList: List<Int> = listOf(3, 3, 3, 3, 3, 3, 3, 3, 3)

    private var areaColor = resources.getColor(R.color.color_b231e6ff)
    private var lineColor = resources.getColor(R.color.black)
    private var lineBrightColor = resources.getColor(R.color.color_b2ffffff)
    private var textColor = resources.getColor(R.color.white)
    /**
     * The field defaults here apply only to the code-only constructor. The XML constructor
     * replaces them with its own defaults: padding 40, textSize 14dp, desTextSize 18dp.
     */
    private var defaultTextPadding = 20f

    private var textSize = 14f

    /**
     * Never used as a paint size. Both names and descriptions are drawn at textSize, and
     * desTextSize only shifts lines vertically.
     */
    private var desTextSize = 14f

    private var showAxes = true

    private var showFill = true

    private var lineSize = 2f.dp

    /**
     * Skips attribute reading, so the field initializers above stay in effect.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Any attribute missing from the layout falls back to the default given in each call
        // below.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.WeatherLivingPolygonDistributionView
        )
        lineColor =
            typedArray.getColor(R.styleable.WeatherLivingPolygonDistributionView_line_color, Color.BLACK)
        lineSize = typedArray.getDimension(
            R.styleable.WeatherLivingPolygonDistributionView_line_size,
            2f.dp
        )
        floorCount = typedArray.getInt(R.styleable.WeatherLivingPolygonDistributionView_floor_count, 3)
        angleCount = typedArray.getInt(R.styleable.WeatherLivingPolygonDistributionView_angle_count, 6)
        textColor =
            typedArray.getColor(R.styleable.WeatherLivingPolygonDistributionView_text_color, Color.BLACK)
        textSize = typedArray.getDimension(
            R.styleable.WeatherLivingPolygonDistributionView_text_size,
            14f.dp
        )
        desTextSize = typedArray.getDimension(
            R.styleable.WeatherLivingPolygonDistributionView_des_text_size,
            18f.dp
        )
        areaColor =
            typedArray.getColor(R.styleable.WeatherLivingPolygonDistributionView_area_color,
                ContextCompat.getColor(context, R.color.color_b231e6ff)
            )
        defaultTextPadding =
            typedArray.getDimension(R.styleable.WeatherLivingPolygonDistributionView_default_text_padding,
                40f
            )
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // drawDistribution leaves mainPaint with the area color and FILL style. Without this
        // reset, the next frame's first drawing would start from that state.
        initPaints()
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingBottom - paddingTop
        polygonSize = contentWidth.coerceAtMost(contentHeight)
        drawSize = polygonSize
        // Wider names shrink the radius in drawDistribution, which leaves room for labels on the
        // left and right.
        nameList.forEach { maxLabelLength = max(it.length, maxLabelLength) }
        drawDistribution(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measureWidthModel = MeasureSpec.getMode(widthMeasureSpec)
        val measureWidth = MeasureSpec.getSize(widthMeasureSpec)
        val measureHeightModel = MeasureSpec.getMode(heightMeasureSpec)
        val measureHeight = MeasureSpec.getSize(heightMeasureSpec)
        // These are raw pixels, not dp. They are used only when a dimension is AT_MOST. Otherwise
        // the size from super.onMeasure stands.
        val wrapSize = 316
        val wrapHeight = 310
        if (measureWidthModel == MeasureSpec.AT_MOST && measureHeightModel == MeasureSpec.AT_MOST) {
            setMeasuredDimension(wrapSize, wrapHeight)
        } else if (measureWidthModel == MeasureSpec.AT_MOST) {
            setMeasuredDimension(wrapSize, measureHeight)
        } else if (measureHeightModel == MeasureSpec.AT_MOST) {
            setMeasuredDimension(measureWidth, wrapHeight)
        }
    }

    private fun drawDistribution(canvas: Canvas) {
        // Reserves room for labels on both sides plus padding. For example, drawSize 600,
        // maxLabelLength 2, textSize 42 and padding 40 give 600 - 168 - 80 = 352. A negative
        // result flips the chart geometry.
        val radius = drawSize - maxLabelLength * 2 * textSize - 2 * defaultTextPadding
        val angle: Float = (2 * Math.PI / angleCount).toFloat()
        // Outer vertex distance from the center. In the example above it is 176. With six angles,
        // sin is about 0.866 and cos is 0.5, so the upper-left vertex is about 152.4 left of and
        // 88 above the center.
        val x1 = radius / 2
        val halfEdge = (x1 * sin(angle.toDouble())).toFloat()
        var i = 1
        // The center comes from the full view size, not the padded content area.
        val centerX = width / 2

        val centerY = height / 2
        val topPointY = centerY.toFloat() - x1
        // Outer vertices of the left and right sides of the hexagon
        val leftPointX = centerX.toFloat() - sin(angle) * x1
        val rightPointX = sin(angle) * x1 + centerX
        val upperPointY = centerY.toFloat() - cos(angle) * x1
        val lowerPointY = cos(angle) * x1 + centerY

        val bottomPointY = centerY.toFloat() + x1
        val path = Path()

        // Concentric hexagon rings, one per floor
        if (showFill) {

            // Rings are drawn from the innermost outward. Each ring gets a fill and then an
            // outline with strokePaint.
            while (i <= floorCount) {
                path.reset()
                mainPaint.color = ViewStyler.parseColor(StringDecoder.decode(""))
                mainPaint.style = Paint.Style.FILL
                // With floorCount 3 and x1 176, the rings have radii of about 58.7, 117.3 and 176.
                val fillRadius = (i * x1 / floorCount)
                val fillHalfEdge = sin(angle) * fillRadius
                val fillHalfHeight = cos(angle) * fillRadius
                val centerFillPointX = centerX.toFloat()
                val topLeftFillPointX = centerFillPointX - fillHalfEdge
                val topRightFillPointX = fillHalfEdge + centerFillPointX
                val topFillPointY = centerY.toFloat() - fillHalfHeight
                val bottomFillPointY = fillHalfHeight + centerY
                // Goes counter-clockwise from the upper-left vertex: down the left edge, to the
                // bottom point, up the right edge and back through the top point.
                path.moveTo(topLeftFillPointX, topFillPointY)
                path.lineTo(topLeftFillPointX, bottomFillPointY)
                path.lineTo(centerFillPointX, centerY + fillRadius)
                path.lineTo(topRightFillPointX, bottomFillPointY)
                path.lineTo(topRightFillPointX, topFillPointY)
                path.lineTo(centerFillPointX, centerY - fillRadius)
                path.close()
                canvas.drawPath(path, mainPaint)
                canvas.drawPath(path, strokePaint)
                i++
            }
        }

        // Spokes from the center to each vertex
        if (showAxes) {
            mainPaint.color = ViewStyler.parseColor(StringDecoder.decode(""))
            mainPaint.style = Paint.Style.STROKE
            path.reset()
            // Each spoke starts with its own moveTo from the center, so the six segments stay
            // unconnected within one stroked path.
            path.moveTo(centerX.toFloat(), centerY.toFloat())
            path.lineTo(centerX.toFloat(), topPointY)
            path.moveTo(centerX.toFloat(), centerY.toFloat())
            path.lineTo(leftPointX, upperPointY)
            path.moveTo(centerX.toFloat(), centerY.toFloat())
            path.lineTo(leftPointX, lowerPointY)
            path.moveTo(centerX.toFloat(), centerY.toFloat())
            path.lineTo(centerX.toFloat(), bottomPointY)
            path.moveTo(centerX.toFloat(), centerY.toFloat())
            path.lineTo(rightPointX, lowerPointY)
            path.moveTo(centerX.toFloat(), centerY.toFloat())
            path.lineTo(rightPointX, upperPointY)
            canvas.drawPath(path, mainPaint)
        }

        // Vertex names
        mainPaint.color = resources.getColor(R.color.color_b2ffffff)
        mainPaint.textSize = textSize
        mainPaint.style = Paint.Style.FILL
        // Top name sits desTextSize above the top description. Both are centered on the vertex.
        canvas.drawText(nameList[0], centerX - mainPaint.measureText(nameList[0]) / 2,
            topPointY - defaultTextPadding - desTextSize, mainPaint
        )
        // Left labels estimate the description width as one textSize per character. The name is
        // centered over the measured description width, one desTextSize above it.
        canvas.drawText(nameList[1],
            leftPointX - defaultTextPadding - textSize * desList[1].length + (mainPaint.measureText(
                desList[1]
            ) - mainPaint.measureText(nameList[1])) / 2,
            upperPointY - desTextSize, mainPaint
        )
        canvas.drawText(nameList[2], leftPointX - defaultTextPadding - textSize * desList[2].length
                + (mainPaint.measureText(desList[2]) - mainPaint.measureText(nameList[2])) / 2,
            lowerPointY, mainPaint
        )
        canvas.drawText(nameList[3], centerX - mainPaint.measureText(nameList[3]) / 2,
            bottomPointY + defaultTextPadding + textSize, mainPaint
        )
        canvas.drawText(nameList[4],
            rightPointX + defaultTextPadding + (mainPaint.measureText(desList[4]) - mainPaint.measureText(
                nameList[4]
            )) / 2,
            lowerPointY, mainPaint
        )
        canvas.drawText(nameList[5],
            rightPointX + defaultTextPadding + (mainPaint.measureText(desList[5]) - mainPaint.measureText(
                nameList[5]
            )) / 2,
            upperPointY - desTextSize, mainPaint
        )

        // Vertex descriptions
        mainPaint.color = resources.getColor(R.color.white)
        // The same paint, size and style carry over from the names. Only the color changes.
        canvas.drawText(desList[0], centerX - mainPaint.measureText(desList[0]) / 2,
            topPointY - defaultTextPadding, mainPaint
        )
        // The start x matches the estimated left edge used for names 1 and 2, so the name and
        // description blocks line up.
        canvas.drawText(desList[1],
            leftPointX - defaultTextPadding - textSize * desList[1].length, upperPointY,
            mainPaint
        )
        canvas.drawText(desList[2],
            leftPointX - defaultTextPadding - textSize * desList[2].length,
            lowerPointY + desTextSize, mainPaint
        )
        canvas.drawText(desList[3], centerX - mainPaint.measureText(desList[3]) / 2,
            bottomPointY + defaultTextPadding + desTextSize + textSize, mainPaint
        )
        canvas.drawText(desList[4], rightPointX + defaultTextPadding,
            lowerPointY + desTextSize, mainPaint
        )
        canvas.drawText(desList[5], rightPointX + defaultTextPadding, upperPointY,
            mainPaint
        )

        // Value polygon, each vertex scaled by scaleList relative to floorCount
        path.reset()

        // Traced in the same order as nameList. For example, scaleList[0] = 2 with floorCount 3
        // puts the top vertex at 2/3 of x1 above the center, and 0 collapses that vertex into the
        // center.
        path.moveTo(centerX.toFloat(),
            centerY - scaleList[0] * x1 / floorCount
        )

        path.lineTo(centerX - sin(angle) * x1 * scaleList[1] / floorCount,
            centerY - cos(angle) * x1 * scaleList[1] / floorCount
        )
        path.lineTo(centerX - sin(angle) * x1 * scaleList[2] / floorCount,
            cos(angle) * x1 * scaleList[2] / floorCount + centerY
        )
        path.lineTo(centerX.toFloat(), scaleList[3] * x1 / floorCount + centerY)
        path.lineTo(sin(angle) * x1 * scaleList[4] / floorCount + centerX,
            cos(angle) * x1 * scaleList[4] / floorCount + centerY
        )
        path.lineTo(centerX + sin(angle) * x1 * scaleList[5] / floorCount,
            centerY - x1 * cos(angle) * scaleList[5] / floorCount
        )
        // mainPaint is still FILL from the label drawing, so the polygon is filled with areaColor.
        path.close()
        mainPaint.color = areaColor
        canvas.drawPath(path, mainPaint)
    }

    /**
     * Line color and width come from the attributes. strokePaint keeps a fixed resource color and
     * is used only for ring outlines.
     */
    private fun initPaints() {
        mainPaint.color = lineColor
        mainPaint.strokeWidth = lineSize
        mainPaint.style = Paint.Style.STROKE
        strokePaint.color = resources.getColor(R.color.color_1affffff)
        strokePaint.strokeWidth = lineSize
        strokePaint.style = Paint.Style.STROKE
    }

}
