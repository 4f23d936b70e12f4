/*
 * Draws one day of blood glucose readings as a custom Android View, with time of day across and
 * glucose value up. onSizeChanged turns the view size and margins into pixel bounds and scales.
 * setXData, setYData and setChartData store their input, redo the matching scale and invalidate.
 * onDraw draws the grid and labels first, then line segments that break at unusable readings, a
 * gradient fill under each segment, dots for readings with no connected neighbour, an optional
 * rest line, and the slider with its selection. Setting time moves the slider; the listener fires
 * while drawing, when the reading nearest the slider changes and lies close enough to it.
 */
package com.elsanix.myframe.ui.mine.device.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import com.orhanobut.logger.Logger
import com.elsanix.myframe.beans.AllDateBean

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.jvm.JvmOverloads
import kotlin.math.abs

class SugarDayChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Marks a missing reading; because NaN never equals anything, drawDataLinesAndPoints
         * catches it through the isNaN() test.
         */
        const val INVALID_GLUCOSE_VALUE = Float.NaN
        private const val TAG = "SugarDayChart"
    }

    /**
     * Called from inside onDraw, with the selected bean and its bloodGlucose, once for each new
     * selection.
     */
    interface OnDaySelectListener {
        fun onDaySelect(data: AllDateBean, value: Float)
    }

    private var scrWidth: Float = 0f
    private var scrHeight: Float = 0f

    private var showSliderBackground: Boolean = false
    var onDaySelectListener: OnDaySelectListener? = null

    /**
     * setChartData clears this flag, so setRestLine must be called after the data is set for the
     * line to show.
     */
    private var isRest: Boolean = false

    /**
     * Minutes since midnight, clamped to 0..1440. For example, 360 places the slider a quarter of
     * the way across (280 px when the plot spans 40..1000). Before layout only the value is kept,
     * and onSizeChanged places the slider later.
     */
    var time: Int = 0
        set(value) {
            field = value.coerceIn(0, 1440)
            if (scrWidth > 0 && xWithStart < xWithEnd) {
                xSlider = (xWithStart + (xWithEnd - xWithStart) * (field / 1440f))
                invalidate()
            }
        }

    /**
     * Pixel bounds of the plot area, set in onSizeChanged; y grows downward, so yWithBottom is the
     * zero line of the value axis.
     */
    private var xWithStart: Float = 0f
    private var xWithEnd: Float = 0f
    private var xSlider: Float = 0f
    private var xTextSpacing: Float = 0f

    private var yWithTop: Float = 0f
    private var yWithBottom: Float = 0f
    /**
     * Zero means there is no usable scale, and convertBloodGlucoseToY then returns the bottom
     * edge.
     */
    private var yPixelsPerValue: Float = 0f
    private var yValueRange: Float = 1f
    private var restValue: Float = 0f

    /**
     * Labels are spread evenly across the width whatever their text; five labels give four equal
     * gaps.
     */
    private var xData: Array<String> = arrayOf("00:00", "06:00", "12:00", "18:00", "24:00")
    /**
     * Only the first and last entries set the value range (0..20 by default); the middle entries
     * just place ticks and grid lines.
     */
    private var yData: FloatArray = floatArrayOf(
        0f.toFloat(),
        4f.toFloat(),
        8f.toFloat(),
        12f.toFloat(),
        16f.toFloat(),
        20f.toFloat()
    )
    private var chartData: MutableList<AllDateBean> = ArrayList<AllDateBean>()

    /**
     * createTime must match this pattern; a string that does not parse ends the current line
     * segment and that reading is skipped.
     */
    @SuppressLint("SimpleDateFormat")
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

    private lateinit var paintLine: Paint
    private lateinit var paintXText: Paint
    private lateinit var paintYText: Paint
    private lateinit var paintPolyline: Paint
    private lateinit var paintPolyShadow: Paint
    private lateinit var paintPointBorder: Paint
    private lateinit var paintPointFill: Paint
    private lateinit var paintBesselBackground: Paint

    /**
     * Hold the contiguous segment being built; drawCurrentSegment draws them and resets them.
     */
    private var mLinePath = Path()
    private var mShadowPath = Path()

    private var mBesselPath = Path()
    private val curveCircleRadius = 12f

    /**
     * Reused on every draw of the slider bump, so nothing is allocated for it.
     */
    private val mFirstCurveStartPoint = Point()
    private val mFirstCurveEndPoint = Point()
    private val mFirstCurveControlPoint1 = Point()
    private val mFirstCurveControlPoint2 = Point()
    private var mSecondCurveStartPoint = Point()
    private val mSecondCurveEndPoint = Point()
    private val mSecondCurveControlPoint1 = Point()
    private val mSecondCurveControlPoint2 = Point()

    /**
     * originalIndex of the last reading reported to the listener, or -1; it stops the same
     * selection from being reported on every redraw.
     */
    private var oldSelect = -1

    init {
        initPaint()
    }

    /**
     * originalIndex is the position in chartData; neighbouring indices show that two readings were
     * joined by a line.
     */
    data class ValidPointInfo(
        val originalIndex: Int,
        val x: Float,
        val y: Float,
        val data: AllDateBean
    )

    /**
     * marginRight leaves room for the y labels drawn right of xWithEnd; marginBottom leaves room
     * for the x labels and the slider band below the axis.
     */
    private val marginTop = 60f
    private val marginBottom = 120f
    private val marginLeft = 40f
    private val marginRight = 80f
    /**
     * 86,400,000 ms.
     */
    private val dayMillis = (24 * 60 * 60 * 1000).toFloat()

    /**
     * Example: w=1080 and h=600 give x 40..1000 and y 60..480; the default y range of 20 gives
     * 420/20 = 21 px per unit, and five labels give 960/4 = 240 px spacing.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        scrWidth = w.toFloat()
        scrHeight = h.toFloat()

        xWithStart = marginLeft
        xWithEnd = scrWidth - marginRight
        yWithTop = marginTop
        yWithBottom = scrHeight - marginBottom

        if (yData.isNotEmpty() && yWithBottom > yWithTop) {
            yValueRange = (yData.last() - yData.first())
            // Stops a division by zero when the first and last y values are equal.
            if (yValueRange == 0f) yValueRange = 1f
            yPixelsPerValue = (yWithBottom - yWithTop) / yValueRange
        } else {
            yValueRange = 1f
            yPixelsPerValue = 0f
        }

        if (xData.isNotEmpty() && xWithEnd > xWithStart) {
            xTextSpacing = (xWithEnd - xWithStart) / (xData.size - 1)
        } else {
            xTextSpacing = 0f
        }

        // Places the slider for a time that may have been set before layout.
        xSlider = (xWithStart + (xWithEnd - xWithStart) * (time / 1440f))
    }

    fun setXData(xLabels: Array<String>) {
        this.xData = xLabels
        // Recomputed only once the view has a size; before that, onSizeChanged derives the
        // spacing.
        if (scrWidth > 0 && xWithEnd > xWithStart && xLabels.isNotEmpty()) {
            xTextSpacing = (xWithEnd - xWithStart) / (xLabels.size - 1)
        } else {
            xTextSpacing = 0f
        }
        invalidate()
    }

    fun setYData(yValues: FloatArray) {
        this.yData = yValues
        // Same scale rule as onSizeChanged, so a later size change gives the same result.
        if (scrHeight > 0 && yWithBottom > yWithTop && yValues.isNotEmpty()) {
            yValueRange = (yData.last() - yData.first())
            if (yValueRange == 0f) yValueRange = 1f
            yPixelsPerValue = (yWithBottom - yWithTop) / yValueRange
        } else {
            yValueRange = 1f
            yPixelsPerValue = 0f
        }
        invalidate()
    }

    /**
     * The list is copied into the view's own list. The selection is reset so the listener reports
     * again for the new data, and the rest line is switched off.
     */
    fun setChartData(data: List<AllDateBean>) {
        chartData.clear()
        chartData.addAll(data)
        oldSelect = -1
        isRest = false
        invalidate()
    }

    fun setRestLine(isRest: Boolean, value: Float) {
        this.isRest = isRest
        this.restValue = value
        invalidate()
    }

    fun setShowSliderBackground(show: Boolean) {
        showSliderBackground = show
        invalidate()
    }

    /**
     * Example with 21 px per unit and a minimum of 0: a value of 8 gives 480 - 168 = 312. Values
     * above the range stick to yWithTop and values below it stick to yWithBottom.
     */
    private fun convertBloodGlucoseToY(bloodGlucose: Float): Float {
        if (yData.isEmpty() || yValueRange == 0f || yPixelsPerValue == 0f) {
            return yWithBottom
        }
        val minValue = yData.first()
        return (yWithBottom - (bloodGlucose - minValue) * yPixelsPerValue).coerceIn(
            yWithTop,
            yWithBottom
        )
    }

    /**
     * Example: 06:00 is 21,600,000 ms, a fraction of 0.25, so x = 40 + 960 * 0.25 = 280.
     */
    private fun convertDailyMillisToX(dailyMillis: Int): Float {
        if (xWithEnd <= xWithStart) return xWithStart
        val fraction = (dailyMillis / dayMillis)
        return (xWithStart + (xWithEnd - xWithStart) * fraction)
    }

    /**
     * Returns null after logging when the string does not match timeFormat.
     */
    private fun parseTimeString(timeString: String): Date? {
        return try {
            timeFormat.parse(timeString)
        } catch (e: ParseException) {
            Logger.e(TAG, "Failed to parse time string: $timeString", e)
            null
        }
    }

    /**
     * Seconds and milliseconds are dropped. Hour and minute come from the default Calendar time
     * zone, which is the one timeFormat parses with.
     */
    private fun getMillisOfDay(date: Date?): Int {
        if (date == null) return 0
        val calendar = Calendar.getInstance()
        calendar.time = date
        val hours = calendar.get(Calendar.HOUR_OF_DAY)
        val minutes = calendar.get(Calendar.MINUTE)
        return (hours * 3600 + minutes * 60) * 1000
    }

    // 在X轴文字下方绘制背景，并在滑块位置用两段贝塞尔曲线画出一个凸起
    private fun drawBesselSliderBackground(canvas: Canvas) {
        // The band baseline sits 2.5 text heights below the axis (75 px at size 30). The bump is
        // 1.5 radii (18 px) wide on each side and 1.8 radii (21 px after truncation to int) high.
        if (xWithEnd <= xWithStart) return
        mBesselPath.reset()
        val leftYBase = yWithBottom + paintXText.textSize * 2.5f
        // Clamped so the bump never reaches past the plot's horizontal ends.
        val actualXSlider = xSlider.coerceIn(
            xWithStart + curveCircleRadius * 1.5f,
            xWithEnd - curveCircleRadius * 1.5f
        )

        mFirstCurveStartPoint.set(
            (actualXSlider - curveCircleRadius * 1.5f).toInt(),
            leftYBase.toInt()
        )
        mFirstCurveEndPoint.set(
            actualXSlider.toInt(),
            (leftYBase - curveCircleRadius * 1.8f).toInt()
        )

        // The two names share one Point object, so the second curve starts exactly where the first
        // one ends.
        mSecondCurveStartPoint = mFirstCurveEndPoint
        mSecondCurveEndPoint.set(
            (actualXSlider + curveCircleRadius * 1.5f).toInt(),
            leftYBase.toInt()
        )

        // Each control point lies level with the end it belongs to. Tangents are therefore
        // horizontal at the base and at the peak, so the two curves meet smoothly.
        mFirstCurveControlPoint1.set(
            (mFirstCurveStartPoint.x + curveCircleRadius * 0.7f).toInt(),
            mFirstCurveStartPoint.y
        )
        mFirstCurveControlPoint2.set(
            (mFirstCurveEndPoint.x - curveCircleRadius * 0.3f).toInt(),
            mFirstCurveEndPoint.y
        )

        mSecondCurveControlPoint1.set(
            (mSecondCurveStartPoint.x + curveCircleRadius * 0.3f).toInt(),
            mSecondCurveStartPoint.y
        )
        mSecondCurveControlPoint2.set(
            (mSecondCurveEndPoint.x - curveCircleRadius * 0.7f).toInt(),
            mSecondCurveEndPoint.y
        )

        // The path runs along leftYBase with the bump in the middle; a FILL paint closes it
        // straight back to xWithStart, so the filled shape is the bump itself.
        mBesselPath.moveTo(xWithStart, leftYBase)
        mBesselPath.lineTo(mFirstCurveStartPoint.x.toFloat(), mFirstCurveStartPoint.y.toFloat())

        mBesselPath.cubicTo(
            mFirstCurveControlPoint1.x.toFloat(), mFirstCurveControlPoint1.y.toFloat(),
            mFirstCurveControlPoint2.x.toFloat(), mFirstCurveControlPoint2.y.toFloat(),
            mFirstCurveEndPoint.x.toFloat(), mFirstCurveEndPoint.y.toFloat()
        )

        mBesselPath.cubicTo(
            mSecondCurveControlPoint1.x.toFloat(), mSecondCurveControlPoint1.y.toFloat(),
            mSecondCurveControlPoint2.x.toFloat(), mSecondCurveControlPoint2.y.toFloat(),
            mSecondCurveEndPoint.x.toFloat(), mSecondCurveEndPoint.y.toFloat()
        )
        mBesselPath.lineTo(xWithEnd, leftYBase)
        canvas.drawPath(mBesselPath, paintBesselBackground)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (scrWidth == 0f || scrHeight == 0f || xWithStart >= xWithEnd || yWithTop >= yWithBottom) {
            return
        }
        drawYAxes(canvas)
        drawXAxes(canvas)
        drawDataLinesAndPoints(canvas)
        if (showSliderBackground) drawBesselSliderBackground(canvas)
    }

    /**
     * The value axis is drawn on the right edge. Ticks reach 10 px past it and labels start 15 px
     * past it.
     */
    private fun drawYAxes(canvas: Canvas) {
        if (yData.isEmpty() || yPixelsPerValue == 0f) return
        canvas.drawLine(xWithEnd, yWithTop, xWithEnd, yWithBottom, paintLine)
        val dashPathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        val dashedPaint = Paint(paintLine).apply { pathEffect = dashPathEffect }
        for (i in yData.indices) {
            val value = yData[i]
            // Same mapping as convertBloodGlucoseToY, but without clamping.
            val y = yWithBottom - (value - yData.first()) * yPixelsPerValue
            canvas.drawLine(xWithEnd, y, xWithEnd + 10, y, paintLine)
            // 首尾刻度之间绘制虚线网格
            if (i > 0 && i < yData.size - 1) {
                // Only the inner grid lines are dashed and faded; the first and last values fall
                // on the axis and the top edge.
                dashedPaint.alpha = 100
                canvas.drawLine(xWithStart, y, xWithEnd, y, dashedPaint)
                dashedPaint.alpha = 255
            }
            // Whole numbers print without decimals (4.0 gives "4"); others print with one decimal
            // (4.5 gives "4.5").
            val labelY = value.toInt()
            val labelText =
                if (value == labelY.toFloat()) labelY.toString() else String.format(Locale.US, "%.1f", value)
            // Shifting by a third of the text size roughly centres the text baseline on the tick.
            canvas.drawText(labelText, xWithEnd + 15, y + paintYText.textSize / 3f, paintYText)
        }
    }

    /**
     * A label is bolded when it lies within half a spacing of the slider. With 240 px spacing and
     * the slider at 400, the labels at 280 and 520 are both exactly 120 px away, so neither is
     * bold.
     */
    private fun drawXAxes(canvas: Canvas) {
        if (xData.isEmpty() || xTextSpacing == 0f) return
        canvas.drawLine(xWithStart, yWithBottom, xWithEnd, yWithBottom, paintLine)
        xData.forEachIndexed { index, label ->
            val x = xWithStart + index * xTextSpacing
            // A copy is used so the bold face does not stay on paintXText for later labels.
            val currentPaint = Paint(paintXText)
            if (abs(x - xSlider) < xTextSpacing / 2) {
                currentPaint.typeface = Typeface.DEFAULT_BOLD
                currentPaint.color = Color.BLACK
            }
            canvas.drawText(label, x, yWithBottom + paintXText.textSize * 1.5f, currentPaint)
        }
    }

    // 前后都不相连的孤立点单独绘制阴影条和圆点
    private fun drawIsolatedPoints(canvas: Canvas, validPoints: List<ValidPointInfo>) {
        if (validPoints.isEmpty()) return
        val tempPath = Path()
        for (i in validPoints.indices) {
            val currentPointInfo = validPoints[i]
            val originalIdx = currentPointInfo.originalIndex
            val isConnectedToPrevious = i > 0 && (validPoints[i - 1].originalIndex == originalIdx - 1)
            val isConnectedToNext =
                i < validPoints.size - 1 && (validPoints[i + 1].originalIndex == originalIdx + 1)
            if (!isConnectedToPrevious && !isConnectedToNext) {
                tempPath.reset()
                val px = currentPointInfo.x
                val py = currentPointInfo.y
                tempPath.moveTo(px - paintPolyline.strokeWidth / 2, py)
                tempPath.lineTo(px + paintPolyline.strokeWidth / 2, py)
                tempPath.lineTo(px + paintPolyline.strokeWidth / 2, yWithBottom)
                tempPath.lineTo(px - paintPolyline.strokeWidth / 2, yWithBottom)
                tempPath.close()
                // A shader left by drawCurrentSegment is reused; both build the same gradient from
                // the line colour.
                if (paintPolyShadow.shader == null) {
                    paintPolyShadow.shader = LinearGradient(
                        0f, yWithTop, 0f, yWithBottom,
                        intArrayOf(
                            Color.argb(85, Color.red(paintPolyline.color), Color.green(paintPolyline.color), Color.blue(paintPolyline.color)),
                            Color.argb(13, Color.red(paintPolyline.color), Color.green(paintPolyline.color), Color.blue(paintPolyline.color))
                        ),
                        null, Shader.TileMode.CLAMP
                    )
                }
                canvas.drawPath(tempPath, paintPolyShadow)
                val tempPointPaint = Paint(paintPolyline).apply { style = Paint.Style.FILL_AND_STROKE }
                canvas.drawCircle(px, py, paintPolyline.strokeWidth / 1.5f, tempPointPaint)
            }
        }
    }

    /**
     * Closes the fill down to the axis under the segment's last x, so the fill covers the area
     * between the line and the axis. The gradient fades from alpha 85 at the top to 13 at the
     * bottom. Resetting both paths lets the next segment start fresh.
     */
    private fun drawCurrentSegment(canvas: Canvas, currentSegmentLastX: Float) {
        if (!mLinePath.isEmpty) {
            canvas.drawPath(mLinePath, paintPolyline)
            mLinePath.reset()
        }
        if (!mShadowPath.isEmpty) {
            mShadowPath.lineTo(currentSegmentLastX, yWithBottom)
            mShadowPath.close()
            if (yWithBottom > yWithTop) {
                paintPolyShadow.shader = LinearGradient(
                    0f, yWithTop, 0f, yWithBottom,
                    intArrayOf(
                        Color.argb(85, Color.red(paintPolyline.color), Color.green(paintPolyline.color), Color.blue(paintPolyline.color)),
                        Color.argb(13, Color.red(paintPolyline.color), Color.green(paintPolyline.color), Color.blue(paintPolyline.color))
                    ),
                    null, Shader.TileMode.CLAMP
                )
                canvas.drawPath(mShadowPath, paintPolyShadow)
            }
            mShadowPath.reset()
        }
    }

    /**
     * Picks the reading nearest the slider by horizontal distance only; with strict < a tie keeps
     * the earlier reading. The tolerance is a third of the label spacing: 240 px gives 80 px,
     * about two hours with five labels over the day.
     */
    private fun handleSliderAndSelection(canvas: Canvas, validPoints: List<ValidPointInfo>) {
        if (validPoints.isEmpty()) {
            oldSelect = -1
            return
        }
        var closestPoint: ValidPointInfo? = null
        var minDistanceSq = Float.MAX_VALUE
        for (pInfo in validPoints) {
            val dx = pInfo.x - xSlider
            val distanceSq = dx * dx
            if (distanceSq < minDistanceSq) {
                minDistanceSq = distanceSq
                closestPoint = pInfo
            }
        }
        // The vertical slider line is drawn only when the band is shown or a listener is set.
        if (showSliderBackground || onDaySelectListener != null) {
            val sliderLinePaint = Paint(paintLine).apply {
                color = paintPolyline.color
                strokeWidth = 1.5f
            }
            canvas.drawLine(xSlider, yWithTop, xSlider, yWithBottom, sliderLinePaint)
        }
        if (closestPoint != null) {
            val xTolerance = xTextSpacing / 3f
            if (abs(closestPoint.x - xSlider) < xTolerance) {
                val highlightPaint = Paint(paintPointFill).apply { color = paintPolyline.color }
                val highlightBorderPaint = Paint(paintPointBorder)
                canvas.drawCircle(closestPoint.x, closestPoint.y, 8f, highlightPaint)
                canvas.drawCircle(closestPoint.x, closestPoint.y, 8f, highlightBorderPaint)
                // Fires only when the selected index changes; without the check it would fire on
                // every redraw.
                if (onDaySelectListener != null && oldSelect != closestPoint.originalIndex) {
                    oldSelect = closestPoint.originalIndex
                    onDaySelectListener?.onDaySelect(closestPoint.data, closestPoint.data.bloodGlucose)
                }
            } else {
                // Clears the selection only if the reading now out of range is the one that was
                // reported, so coming back to it fires the listener again.
                if (oldSelect == closestPoint.originalIndex) oldSelect = -1
            }
        } else {
            oldSelect = -1
        }
    }

    /**
     * Readings are joined in list order; the code does not sort them by time.
     */
    private fun drawDataLinesAndPoints(canvas: Canvas) {
        if (chartData.isEmpty()) return
        mLinePath.reset()
        mShadowPath.reset()
        var isNewSegment = true
        var lastValidX = 0f
        val pointsToDrawAsIsolated = mutableListOf<ValidPointInfo>()
        for ((idx, data) in chartData.withIndex()) {
            val date = parseTimeString(data.createTime)
            val bloodGlucose = data.bloodGlucose
            // An unusable reading closes the open segment, so the line never bridges a gap in the
            // data.
            if (date == null || bloodGlucose.isNaN() || bloodGlucose == INVALID_GLUCOSE_VALUE) {
                if (!isNewSegment) {
                    drawCurrentSegment(canvas, lastValidX)
                    isNewSegment = true
                }
                continue
            }
            val millisOfDay = getMillisOfDay(date)
            // getMillisOfDay stops at 23:59, so the clamp only guards against rounding at the
            // edges.
            val x = convertDailyMillisToX(millisOfDay).coerceIn(xWithStart, xWithEnd)
            val y = convertBloodGlucoseToY(bloodGlucose)
            // Every usable reading is collected here. drawIsolatedPoints filters them for dots,
            // and the selection logic searches all of them.
            pointsToDrawAsIsolated.add(ValidPointInfo(idx, x, y, data))
            if (isNewSegment) {
                mLinePath.moveTo(x, y)
                // The fill outline starts on the axis under the first point, then rises to the
                // point.
                mShadowPath.moveTo(x, yWithBottom)
                mShadowPath.lineTo(x, y)
                isNewSegment = false
            } else {
                mLinePath.lineTo(x, y)
                mShadowPath.lineTo(x, y)
            }
            lastValidX = x
        }
        // Draws the last segment, which no invalid reading closed.
        if (!isNewSegment) drawCurrentSegment(canvas, lastValidX)
        drawIsolatedPoints(canvas, pointsToDrawAsIsolated)
        if (isRest) {
            val restY = convertBloodGlucoseToY(restValue)
            val originalPaintColor = paintLine.color
            val originalStrokeWidth = paintLine.strokeWidth
            // paintLine is shared with the axis drawing, so its colour, width and dash are changed
            // only for this line and then set back.
            paintLine.color = Color.parseColor("#FEC13A")
            paintLine.strokeWidth = 2f
            paintLine.pathEffect = DashPathEffect(floatArrayOf(15f, 8f), 0f)
            canvas.drawLine(xWithStart, restY, xWithEnd, restY, paintLine)
            paintLine.color = originalPaintColor
            paintLine.strokeWidth = originalStrokeWidth
            paintLine.pathEffect = null
        }
        // Runs after the lines and dots so the highlight circle is drawn over them.
        handleSliderAndSelection(canvas, pointsToDrawAsIsolated)
    }

    /**
     * Sizes are raw pixels, not scaled by screen density. paintPointBorder copies paintPolyline's
     * colour, so it must be created after paintPolyline.
     */
    private fun initPaint() {
        paintLine = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 1f
            color = Color.parseColor("#E0E0E0")
        }
        paintXText = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = 1f
            textSize = 30f
            textAlign = Paint.Align.CENTER
            color = Color.parseColor("#757575")
        }
        paintYText = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 30f
            textAlign = Paint.Align.LEFT
            color = Color.parseColor("#757575")
        }
        paintPolyline = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 3f
            color = Color.parseColor("#E53935")
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
        paintPolyShadow = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        paintPointBorder = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 1.5f
            color = paintPolyline.color
        }
        paintPointFill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.WHITE
        }
        paintBesselBackground = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.parseColor("#EEEEEE")
        }
    }
}
