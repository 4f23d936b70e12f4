/*
 * Draws a one-day body-temperature line chart as a custom View, with temperature on the vertical
 * axis and time of day on the horizontal axis. setValue passes raw records through
 * TemperatureAnalyzer's hourly averaging and sorts them by createTime. onSizeChanged stores the
 * view size, re-measures the label and legend strips, and derives the plot rectangle and
 * pixels-per-degree scale in calculateDrawingParameters. onDraw reads that shared geometry to
 * draw, in order, the gridlines and labels, the dashed 36.5 line, the polyline with coloured
 * points and an optional rest line, and the legend. Until a size is known, onDraw draws nothing.
 */
package com.elsanix.myframe.ui.mine.device.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.graphics.toColorInt
import com.orhanobut.logger.Logger
import com.elsanix.myframe.beans.AllDateBean
import com.elsanix.myframe.utils.TemperatureAnalyzer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TemperChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Property initializers below call this, which works because they run after the View
     * constructor has set context.
     */
    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
        )
    }

    private fun spToPx(sp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics
        )
    }

    // 数据定义
    private var xData: Array<String> = arrayOf("0", "6", "12", "18", "24")
    /**
     * Must run from high to low: first() is the value at the top edge and last() the value at the
     * bottom edge. With the default 40 to 32, the span is 8 degrees.
     */
    private var yData: DoubleArray = doubleArrayOf(40.0, 39.0, 38.0, 37.0, 36.0, 35.0, 34.0, 33.0, 32.0)

    // 折线数据源
    private val chartData: MutableList<AllDateBean> = mutableListOf()

    // 时间格式化，精确到分钟
    @SuppressLint("SimpleDateFormat")
    private val timeFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

    // 画笔
    private lateinit var paintYAxisLine: Paint
    /**
     * Assigned in initPaint, which the init block runs before anything measures or draws.
     */
    private lateinit var paintXText: Paint
    private lateinit var paintYText: Paint
    private lateinit var paintLine: Paint
    private lateinit var paintDataPoint: Paint
    private lateinit var paintStandardLine: Paint
    private lateinit var paintLegendText: Paint
    private lateinit var paintLegendCircleStroke: Paint

    // 路径
    private val linePath = Path()

    // 坐标参数
    private var scrWidth: Float = 0.0f
    /**
     * Stay 0 until onSizeChanged, and every draw and layout path checks for 0 before using them.
     */
    private var scrHeight: Float = 0.0f

    // 标准体温
    private val standardTemperature: Double = 36.5
    /**
     * Set only through setRest. When isRest is true, drawDataPoints adds a horizontal line at
     * resttemperature.
     */
    private var isRest: Boolean = false
    private var resttemperature:Double = 0.0

    // 内边距
    private val viewPaddingOuter: Float = dpToPx(8f)
    /**
     * Gap between the plot's right edge and the y labels, and between the plot's bottom edge and
     * the x labels.
     */
    private val yAxisTextInternalPaddingPx: Float = dpToPx(4f)
    private val xAxisTextInternalPaddingPx: Float = dpToPx(4f)
    private val legendInternalTopPaddingPx: Float = dpToPx(20f)

    // 24小时的毫秒数
    private val dayMillis: Float = (1000 * 60 * 60 * 24).toFloat()

    // 数据点样式
    private var dataPointRadiusPx: Float = dpToPx(3f)
    private var dataPointStrokeWidthPx: Float = dpToPx(1.5f)

    // 图例数据
    private data class LegendItem(val text: String, val color: Int)

    /**
     * Order matters: getDataPointColor picks index 0, 1 or 2 by temperature band, and drawLegend
     * lays the items out left to right in this order.
     */
    private val legendItems = listOf(
        LegendItem("<35.0℃", "#3478F6".toColorInt()),
        LegendItem("35.0 - 37.1℃", "#30D5C8".toColorInt()),
        LegendItem("≥37.2℃", "#FF3B30".toColorInt())
    )

    // 图例样式
    private val legendCircleRadiusPx: Float = dpToPx(6f)
    private val legendCircleStrokeWidthPx: Float = dpToPx(1.5f)
    private val legendTextOffsetPx: Float = dpToPx(5f)
    private val legendItemSpacingPx: Float = dpToPx(20f)

    /**
     * initPaint must come first because estimateComponentDimensions measures text with paintYText,
     * paintXText and paintLegendText.
     */
    init {
        initPaint()
        estimateComponentDimensions()
    }

    private fun initPaint() {
        paintStandardLine = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = "#FF9800".toColorInt()
            style = Paint.Style.STROKE
            strokeWidth = dpToPx(1f)
            pathEffect = DashPathEffect(floatArrayOf(dpToPx(4f), dpToPx(4f)), 0f)
        }

        paintLegendText = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = "#3C3C43".toColorInt()
            textSize = spToPx(14f)
            textAlign = Paint.Align.LEFT
        }

        paintLine = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = "#E0E0E0".toColorInt()
            style = Paint.Style.STROKE
            strokeWidth = dpToPx(1.2f)
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }

        paintDataPoint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = dataPointStrokeWidthPx
        }

        paintYAxisLine = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = "#E0E0E0".toColorInt()
            strokeWidth = dpToPx(0.8f)
            style = Paint.Style.STROKE
            pathEffect = DashPathEffect(floatArrayOf(dpToPx(4f), dpToPx(4f)), 0f)
        }

        paintXText = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = "#8A8A8E".toColorInt()
            textSize = spToPx(11f)
            textAlign = Paint.Align.CENTER
        }

        paintYText = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = "#8A8A8E".toColorInt()
            textSize = spToPx(11f)
            textAlign = Paint.Align.LEFT
        }

        paintDataPoint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = dataPointStrokeWidthPx
        }

        // Assigned after the 14sp paint above, so this 10sp paint is the one drawLegend and the
        // height estimate use.
        paintLegendText = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = "#3C3C43".toColorInt()
            textSize = spToPx(10f)
            textAlign = Paint.Align.LEFT
        }

        paintLegendCircleStroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = legendCircleStrokeWidthPx
        }
    }

    // 动态测量
    private var yAxisTextWidthEstimate: Float = 0f
    private var xAxisTextHeightEstimate: Float = 0f
    private var legendHeightEstimate: Float = 0f

    /**
     * Reserves space outside the plot. The right column is as wide as the widest "%.1f" y label
     * plus padding. The bottom strip is one x-label line plus padding, followed by the legend row,
     * whose height is the larger of the circle diameter and the text line plus the top gap.
     */
    private fun estimateComponentDimensions() {
        var maxYTextWidth = 0f
        if (yData.isNotEmpty()) {
            for (value in yData) {
                val text = "%.1f".format(value)
                val textWidth = paintYText.measureText(text)
                if (textWidth > maxYTextWidth) maxYTextWidth = textWidth
            }
        } else {
            maxYTextWidth = paintYText.measureText("38.8")
        }
        yAxisTextWidthEstimate = maxYTextWidth + yAxisTextInternalPaddingPx

        val xTextHeight =
            paintXText.fontMetrics.bottom - paintXText.fontMetrics.top + xAxisTextInternalPaddingPx
        xAxisTextHeightEstimate = xTextHeight

        val legendTextHeight = paintLegendText.fontMetrics.bottom - paintLegendText.fontMetrics.top
        val legendHeight = maxOf(legendCircleRadiusPx * 2, legendTextHeight)
        legendHeightEstimate = legendHeight + legendInternalTopPaddingPx
    }

    // 坐标与范围
    private var xWithStart: Float = 0f
    private var xWithEnd: Float = 0f
    private var yWithTop: Float = 0f
    private var yWithBottom: Float = 0f

    private var yValueRange: Double = 0.0
    private var yPixelsPerValue: Float = 0f
    private var xContentWidth: Float = 0f

    /**
     * Plot rectangle: the left and top edges sit at the outer padding, the right edge leaves room
     * for the y-label column, and the bottom edge leaves room for the x labels and the legend. If
     * a dimension collapses, it is forced to 1px so the later divisions stay finite.
     */
    private fun calculateDrawingParameters() {
        if (scrWidth == 0f || scrHeight == 0f) return

        xWithStart = viewPaddingOuter
        xWithEnd = scrWidth - viewPaddingOuter - yAxisTextWidthEstimate
        yWithTop = viewPaddingOuter
        yWithBottom = scrHeight - viewPaddingOuter - xAxisTextHeightEstimate - legendHeightEstimate

        if (xWithEnd <= xWithStart) {
            xWithEnd = xWithStart + 1
            Logger.w("TemperChart", "Not enough horizontal space for chart content.")
        }
        if (yWithBottom <= yWithTop) {
            yWithBottom = yWithTop + 1
            Logger.w("TemperChart", "Not enough vertical space for chart content.")
        }

        // Example: a plot 400px tall with the default 40 to 32 scale gives 400 / 8 = 50px per
        // degree. A flat or inverted span is treated as 1 degree.
        if (yData.isNotEmpty() && yWithBottom > yWithTop) {
            yValueRange = yData.first() - yData.last()
            if (yValueRange <= 0) {
                yValueRange = 1.0
            }
            yPixelsPerValue = ((yWithBottom - yWithTop) / yValueRange).toFloat()
        } else {
            yPixelsPerValue = 0f
            yValueRange = 1.0
        }

        if (xWithEnd > xWithStart) {
            xContentWidth = xWithEnd - xWithStart
        } else {
            xContentWidth = 0f
        }
    }

    // 坐标转换
    private fun converttemperatureToY(temperatureValue: Double): Float {
        // Maps a temperature linearly from the top value downward and clamps the result into the
        // plot. With top 40, 50px per degree and 36.5, the point lands 175px below yWithTop.
        // Values beyond the scale are pinned to an edge instead of being dropped.
        if (yData.isEmpty() || yValueRange <= 0 || yPixelsPerValue == 0f) return yWithBottom
        val topVal = yData.first()
        return (yWithTop + ((topVal - temperatureValue) * yPixelsPerValue).toFloat())
            .coerceIn(yWithTop, yWithBottom)
    }

    // 当天已过毫秒数转换为X坐标
    private fun convertDailyMillisToX(dailyMillis: Int): Float {
        // Takes the fraction of the day elapsed and scales it to the plot width. 12:00 (43,200,000
        // ms) lands in the middle, and 18:30 (66,600,000 ms) lands at about 77% of the width.
        if (xContentWidth <= 0) return xWithStart
        return xWithStart + (dailyMillis / dayMillis) * xContentWidth
    }

    // 图例值对应颜色
    private fun getDataPointColor(temperature: Double): Int {
        // The bands are below 35.0, then 35.0 to 37.1 inclusive, then above 37.1. For example,
        // 37.15 gets the third colour.
        return when {
            temperature < 35.0 -> legendItems[0].color
            temperature <= 37.1 -> legendItems[1].color
            else -> legendItems[2].color
        }
    }

    // 模式
    fun setRest(isRest: Boolean, restVal: Double = 0.0) {
        // Stores both values and redraws. The line only appears when restVal falls between yData's
        // last and first values.
        this.isRest = isRest
        this.resttemperature = restVal
        invalidate()
    }

    // 绘制数据点与连线
    private fun drawDataPoints(canvas: Canvas) {
        // 缓存绘图坐标和数值
        data class PointCache(val x: Float, val y: Float, val temperature: Double)

        // First converts each record to canvas coordinates, then draws one polyline in list order,
        // which is the time order setValue produced, then draws a marker on every point.
        if (chartData.isEmpty()) return

        val pointCacheList = mutableListOf<PointCache>()

        for (point in chartData) {
            val temperature = point.temperature
            // A temperature of exactly 0.0 is treated as no reading. The record is skipped, and
            // the line joins its neighbours directly.
            if (temperature == 0.0) continue
            val time = parseTimeString(point.createTime) ?: continue

            val dailyMillis = getMillisOfDay(time)
            val x = convertDailyMillisToX(dailyMillis).coerceIn(xWithStart, xWithEnd)
            val y = converttemperatureToY(temperature)

            pointCacheList.add(PointCache(x, y, temperature))
        }

        if (pointCacheList.isEmpty()) return

        // 画折线
        linePath.reset()
        pointCacheList.forEachIndexed { index, p ->
            if (index == 0) linePath.moveTo(p.x, p.y) else linePath.lineTo(p.x, p.y)
        }
        canvas.drawPath(linePath, paintLine)

        // 画数据点 -> 白色填充 + 彩色描边
        for (p in pointCacheList) {
            paintDataPoint.color = getDataPointColor(p.temperature)
            paintDataPoint.strokeWidth = dataPointStrokeWidthPx
            // The white fill covers the polyline under each dot. The coloured ring is then stroked
            // on top with the band colour.
            paintDataPoint.style = Paint.Style.FILL
            paintDataPoint.color = Color.WHITE
            canvas.drawCircle(p.x, p.y, dataPointRadiusPx, paintDataPoint)

            paintDataPoint.style = Paint.Style.STROKE
            paintDataPoint.color = getDataPointColor(p.temperature)
            canvas.drawCircle(p.x, p.y, dataPointRadiusPx, paintDataPoint)
        }
        // With an empty yData the bounds fall back to 0 and Double.MAX_VALUE, so any non-negative
        // value passes the range check.
        if(isRest){
            val yRange=yData.lastOrNull()?:0.0
            val yRange1=yData.firstOrNull()?:Double.MAX_VALUE
            if (resttemperature>=yRange&& resttemperature<=yRange1){
                val restRecordPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = Color.BLUE
                    strokeWidth = dpToPx(1f)
                    style = Paint.Style.STROKE
                    pathEffect = DashPathEffect(
                        floatArrayOf(
                            dpToPx(8f),
                            dpToPx(4f)
                        ), 0f
                    )
                }
                val y = converttemperatureToY(resttemperature)
                if (y <= yWithBottom && yWithTop<=y) {
                    // 绘制横向休息记录线
                    canvas.drawLine(xWithStart, y, xWithEnd, y, restRecordPaint)
                }
            }

        }
    }

    // 标准体温线
    private fun drawStandardLine(canvas: Canvas) {
        // Reference line at the fixed 36.5. The converter clamps, so the line always falls inside
        // the plot. Its label, from Double.toString, sits in the y-label column.
        val standardLineY = converttemperatureToY(standardTemperature)
        if (standardLineY in yWithTop..yWithBottom) {
            canvas.drawLine(xWithStart, standardLineY, xWithEnd, standardLineY, paintStandardLine)
            val standardLineLabel = standardTemperature.toString()
            val labelPaint = Paint(paintStandardLine).apply {
                style = Paint.Style.FILL
                textSize = spToPx(14f)
                textAlign = Paint.Align.LEFT
            }
            val textMetrics = labelPaint.fontMetrics
            // ascent is negative and descent positive, so subtracting their average moves the
            // baseline so that the text is centred vertically on the line.
            val textY = standardLineY - (textMetrics.ascent + textMetrics.descent) / 2
            canvas.drawText(
                standardLineLabel, xWithEnd + yAxisTextInternalPaddingPx, textY, labelPaint
            )
        }
    }

    // X轴
    private fun drawX(canvas: Canvas) {
        // Labels are spread evenly across the width regardless of their text. The default five
        // labels sit at 0, 1/4, 1/2, 3/4 and the full width, and a single label is centred.
        if (xData.isEmpty() || xContentWidth <= 0) return
        val itemWidth = if (xData.size > 1) {
            xContentWidth / (xData.size - 1)
        } else {
            0f
        }
        val yPos = yWithBottom + xAxisTextInternalPaddingPx
        val fontMetrics = paintXText.fontMetrics
        // Subtracting fontMetrics.top (negative) gives a baseline that puts the top of the glyphs
        // exactly at yPos.
        val labelYBaseline = yPos - fontMetrics.top

        for (i in xData.indices) {
            val xPos = if (xData.size > 1) xWithStart + i * itemWidth
            else xWithStart + xContentWidth / 2
            canvas.drawText(xData[i], xPos, labelYBaseline, paintXText)
        }
    }

    // Y轴
    private fun drawY(canvas: Canvas) {
        // Uses the same linear mapping as converttemperatureToY but without clamping. Each value
        // gets a dashed gridline across the plot and a label centred on it in the right column.
        if (yData.isEmpty() || yPixelsPerValue == 0f) return
        for (value in yData) {
            val yPos = yWithTop + ((yData.first() - value) * yPixelsPerValue).toFloat()
            canvas.drawLine(xWithStart, yPos, xWithEnd, yPos, paintYAxisLine)
            val labelText = "%.1f".format(value)
            val fontMetrics = paintYText.fontMetrics
            val textYBaseline = yPos - (fontMetrics.ascent + fontMetrics.descent) / 2
            canvas.drawText(
                labelText, xWithEnd + yAxisTextInternalPaddingPx, textYBaseline, paintYText
            )
        }
    }

    // 图例
    private fun drawLegend(canvas: Canvas) {
        // The legend row starts below the x-label line plus the legend top gap, matching the
        // height that estimateComponentDimensions reserved.
        if (legendItems.isEmpty()) return
        val currentLegendY =
            yWithBottom + xAxisTextInternalPaddingPx - paintXText.fontMetrics.top + legendInternalTopPaddingPx
        val textBaselineY =
            currentLegendY - paintLegendText.fontMetrics.top

        // The total width counts each circle's diameter, the gap to its text and the text width,
        // plus the spacing between items but not after the last one.
        var totalLegendWidth = 0f
        legendItems.forEachIndexed { i, item ->
            totalLegendWidth += (legendCircleRadiusPx * 2) + legendTextOffsetPx +
                    paintLegendText.measureText(item.text)
            if (i < legendItems.size - 1) {
                totalLegendWidth += legendItemSpacingPx
            }
        }

        var startX = xWithStart
        val availableWidth = xWithEnd - xWithStart

        // The row is centred when it fits the plot width. Otherwise it starts at the left edge and
        // may run past the right side.
        if (totalLegendWidth < availableWidth) {
            startX += (availableWidth - totalLegendWidth) / 2
        }

        if (startX < viewPaddingOuter) {
            startX = viewPaddingOuter
        }

        var currentX = startX
        for (item in legendItems) {
            paintLegendCircleStroke.color = item.color
            paintLegendCircleStroke.strokeWidth = legendCircleStrokeWidthPx

            // Centres the circle on the middle of the legend text, using the same ascent/descent
            // rule as the axis labels.
            val circleCenterY =
                textBaselineY + (paintLegendText.fontMetrics.ascent + paintLegendText.fontMetrics.descent) / 2

            canvas.drawCircle(
                currentX + legendCircleRadiusPx,
                circleCenterY,
                legendCircleRadiusPx,
                paintLegendCircleStroke
            )
            currentX += (legendCircleRadiusPx * 2) + legendTextOffsetPx
            canvas.drawText(item.text, currentX, textBaselineY, paintLegendText)

            currentX += paintLegendText.measureText(item.text) + legendItemSpacingPx
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (scrWidth == 0f || scrHeight == 0f || xWithStart >= xWithEnd || yWithTop >= yWithBottom) {
            return
        }

        drawY(canvas)
        drawX(canvas)
        drawStandardLine(canvas)
        drawDataPoints(canvas)
        drawLegend(canvas)
    }

    /**
     * The estimates must be refreshed before calculateDrawingParameters, because the bounds
     * subtract them from the view size.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        scrWidth = w.toFloat()
        scrHeight = h.toFloat()
        estimateComponentDimensions()
        calculateDrawingParameters()
    }

    /**
     * An empty array is ignored. Only the label texts change, because positions are always evenly
     * spaced.
     */
    fun setXAxisData(newXData: Array<String>) {
        if (newXData.isNotEmpty()) {
            xData = newXData
            estimateComponentDimensions()
            requestLayout()
            invalidate()
        }
    }

    /**
     * Arrays with fewer than two values are ignored. An ascending array (first < last) is replaced
     * by the fixed 37/36/35 scale instead of being used. The label width is re-measured before the
     * bounds are recomputed, and the bounds are only recomputed once the view has a size.
     */
    fun setYAxisData(newYData: DoubleArray) {
        if (newYData.size >= 2) {
            yData = if (newYData.first() < newYData.last()) {
                doubleArrayOf(37.0, 36.0, 35.0)
            } else {
                newYData
            }
            estimateComponentDimensions()
            if (scrWidth > 0 && scrHeight > 0) {
                calculateDrawingParameters()
            }
            invalidate()
        }
    }

    /**
     * The radius is read on every draw, so an invalidate is enough to apply it.
     */
    fun setDataPointRadius(radiusInDp: Float) {
        this.dataPointRadiusPx = dpToPx(radiusInDp)
        invalidate()
    }

    /**
     * Also updates the shared paint, although drawDataPoints sets strokeWidth again on every
     * point.
     */
    fun setDataPointStrokeWidth(strokeWidthInDp: Float) {
        this.dataPointStrokeWidthPx = dpToPx(strokeWidthInDp)
        paintDataPoint.strokeWidth = this.dataPointStrokeWidthPx
        invalidate()
    }

    // 解析时间，格式 yyyy-MM-dd HH:mm
    private fun parseTimeString(timeString: String): Date? {
        // DateFormat.parse reads from the start of the string and can ignore trailing text, so
        // "yyyy-MM-dd HH:mm:ss" values still parse. A failure is logged and returns null so the
        // caller can skip that record.
        return try {
            timeFormat.parse(timeString)
        } catch (e: ParseException) {
            Logger.e("TemperChart", "Time parse error: $timeString", e)
            null
        }
    }

    // 提取当天已过的毫秒数（精确到分钟）
    private fun getMillisOfDay(date: Date?): Int {
        // Only hour and minute are kept, so seconds are dropped. 18:30 gives (18*3600 + 30*60) *
        // 1000 = 66,600,000. The maximum of 86,340,000 fits in an Int. Calendar and the formatter
        // both use the default time zone, so the parsed wall-clock time comes back unchanged.
        if (date == null) return 0

        val calendar = Calendar.getInstance()
        calendar.time = date
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        // 转换为从00:00开始的毫秒数
        val dayMillis = (hour * 3600).plus(minute * 60)
        return dayMillis.times(1000)
    }

    /**
     * Replaces the chart's data with the analyzer's hourly averages, sorted by parsed time.
     * Entries whose time will not parse sort last with Long.MAX_VALUE and are then skipped when
     * drawing. An empty input leaves the chart empty.
     */
    fun setValue(data: List<AllDateBean>) {
        val calculateHourlyAverageTemperature = TemperatureAnalyzer.calculateHourlyAverageTemperature(data)
        chartData.clear()
        if (data.isNotEmpty()) {
            chartData.addAll(calculateHourlyAverageTemperature.sortedBy {
                parseTimeString(
                    it.createTime
                )?.time
                    ?: Long.MAX_VALUE
            })
        }
        invalidate()
    }

    companion object {
        private const val TAG = "TemperChart"
    }
}
