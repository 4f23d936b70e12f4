/*
 * Draws a time-of-day line chart: timestamped readings go on a 24-hour X axis and a value scale on
 * the Y axis. setData parses each bean's createTime, drops entries that fail to parse, sorts the
 * rest by timestamp and caches them in dataPoints. onSizeChanged and the setters refresh the
 * shared geometry fields through calculateDrawingParameters, and onDraw reads those fields. onDraw
 * draws the grid, then the X axis, then the data, which is split wherever consecutive readings are
 * more than an hour apart. Runs of two or more points become filled line segments, and single
 * points cut off on both sides become small bars with a dot.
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
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.elsanix.myframe.beans.AllDateBean
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FmyIntervalLineChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 视图尺寸
    private var viewWidth = 0f
    private var viewHeight = 0f

    // 边距
    private val marginTop = 60f
    private val marginBottom = 80f
    private val marginLeft = 60f
    private val marginRight = 80f

    // 绘图区域
    private var xStart = 0f
    private var xEnd = 0f
    private var yTop = 0f
    private var yBottom = 0f
    private var xContentWidth = 0f

    /**
     * yValueRange is the top tick minus the bottom tick. yPixelsPerUnit turns one data unit into
     * pixels, and zero means no usable vertical space.
     */
    private var yValueRange = 0f
    private var yPixelsPerUnit = 0f

    // 坐标轴标签
    private var xLabels = arrayOf("00:00", "06:00", "12:00", "18:00", "24:00")
    /**
     * Ordered from the top of the chart to the bottom, so the first entry maps to yTop and the
     * last to yBottom.
     */
    private var yValues = floatArrayOf(500f, 400f, 300f, 200f, 100f, 0f)

    // 原始数据集，用于缓存和后续操作
    private val dataPoints = mutableListOf<AllDateBean>()

    // 日期和时间格式化工具
    @SuppressLint("SimpleDateFormat")
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

    // 常量
    private val dayMillis = 1000 * 60 * 60 * 24f
    private val timeSlotMillis = 1000 * 60 * 10L // 10分钟

    // 断点阈值，1小时 = 3600 * 1000 ms
    private val BREAK_POINT_INTERVAL_MS = 60 * 60 * 1000L

    // 画笔
    private lateinit var axisLinePaint: Paint
    private lateinit var gridLinePaint: Paint
    private lateinit var xTextPaint: Paint
    private lateinit var yTextPaint: Paint
    private lateinit var dataLinePaint: Paint
    private lateinit var dataShadowPaint: Paint
    private lateinit var isolatedShadowPaint: Paint

    companion object {
        private const val TAG = "IntervalLineChartView"
    }

    init {
        initPaints()
    }

    /**
     * 初始化所有需要的画笔
     */
    private fun initPaints() {
        // 坐标轴画笔
        axisLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#CCCCCC")
            strokeWidth = 2f
        }

        // 网格线画笔
        gridLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#E0E0E0")
            strokeWidth = 1f
            style = Paint.Style.STROKE
            // Dashes of 10 px with 5 px gaps, used only for the inner horizontal grid lines.
            pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        }

        // X/Y轴文字画笔
        val textPaintCommon = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#FF757575")
            textSize = 28f
        }
        // Both text paints copy the shared colour and size and differ only in alignment: X labels
        // are centred on their tick, Y labels start just right of the axis.
        xTextPaint =
            Paint(textPaintCommon).apply { textAlign = Paint.Align.CENTER } // X轴文字居中
        yTextPaint =
            Paint(textPaintCommon).apply { textAlign = Paint.Align.LEFT } // Y轴文字左对齐

        // 数据线画笔（也用于绘制孤立点）
        dataLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = 4f
            color = Color.RED // 默认红色
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        // 阴影画笔 (用于渐变填充)
        dataShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }

        // 专门用于孤立点的阴影画笔
        isolatedShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
    }

    /**
     * 当视图尺寸变化时调用，计算绘图参数
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w.toFloat()
        viewHeight = h.toFloat()
        calculateDrawingParameters()
    }

    /**
     * 当设置数据时，进行排序和处理
     */
    fun setData(newDataPoints: List<AllDateBean>) {
        // The whole incoming list is serialised to JSON and logged on every call, before any
        // filtering.
        val json = Gson().toJson(newDataPoints)
        Logger.t(TAG).d(json)
        dataPoints.clear()
        if (newDataPoints.isEmpty()) {
            Logger.d(TAG, "输入数据为空，清除图表。")
            invalidate()
            return
        }

        // 1. 解析时间并创建 (时间, 数据) 对的列表
        val validPoints = newDataPoints.mapNotNull { bean ->
            parseTime(bean.createTime)?.let { time ->
                Pair(time, bean)
            }
        }.sortedBy { it.first.time } // 2. 按时间升序排序

        // 3. 将排序后的数据存入最终列表
        val finalDataPoints = validPoints.map { it.second }

        // Reached when input existed but no timestamp parsed. The chart is left empty, since
        // dataPoints was already cleared.
        if (finalDataPoints.isEmpty()) {
            Logger.d(TAG, "有效数据为空（时间解析失败或原始列表为空），清除图表。")
            invalidate()
            return
        }

        dataPoints.addAll(finalDataPoints)

        // Recalculated so a call made after layout uses current bounds. Before layout it returns
        // early, and onSizeChanged fills the values in later.
        calculateDrawingParameters()
        invalidate()
    }

    /**
     * 设置X轴标签
     */
    fun setXAxisLabels(newXLabels: Array<String>) {
        // An empty array is ignored, because the label spacing divides by the label count minus
        // one.
        if (newXLabels.isNotEmpty()) {
            xLabels = newXLabels
            requestLayout()
            invalidate()
        } else {
            Logger.w(TAG, "尝试设置空的X轴标签。")
        }
    }

    /**
     * 设置Y轴刻度值
     */
    fun setYAxisValues(newYValues: FloatArray) {
        // A single value would give no range to scale against, so the call is rejected and the old
        // values are kept.
        if (newYValues.size < 2) {
            Logger.e(TAG, "setYAxisValues错误: Y轴刻度值必须至少包含两个元素。")
            return
        }
        // Only descending order (top value first) is accepted. Equal ends pass here and are
        // handled as a range of 1 in calculateDrawingParameters.
        if (newYValues.first() < newYValues.last()) {
            Logger.e(TAG, "setYAxisValues错误: Y轴最大值必须大于或等于最小值。")
            return
        }
        yValues = newYValues
        calculateDrawingParameters()
        invalidate()
    }

    /**
     * 计算绘图所需的各项参数
     */
    private fun calculateDrawingParameters() {
        // Returns early before the first layout. The fields keep their previous values, and
        // onSizeChanged calls this again once a size exists.
        if (viewWidth == 0f || viewHeight == 0f) return

        xStart = marginLeft
        xEnd = viewWidth - marginRight
        yTop = marginTop
        yBottom = viewHeight - marginBottom

        if (yValues.isNotEmpty() && yBottom > yTop) {
            yValueRange = yValues.first() - yValues.last()
            // Keeps the later division from hitting zero. With values 100,…,100 the range becomes
            // 1 and the scale is effectively flat.
            if (yValueRange <= 0) {
                yValueRange = 1f
            }
            // Example: height 1000 gives yTop 60 and yBottom 920. With the default 500..0 range
            // that is 860 / 500 = 1.72 px per unit.
            yPixelsPerUnit = (yBottom - yTop) / yValueRange
        } else {
            yValueRange = 1f
            yPixelsPerUnit = 0f
        }

        xContentWidth = if (xEnd > xStart) xEnd - xStart else 0f
    }

    /**
     * 绘图主方法，按顺序绘制所有图形元素
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Also skips drawing when the margins exceed the view, for example a view narrower than
        // 140 px, which leaves xStart at or past xEnd.
        if (viewWidth == 0f || viewHeight == 0f || xStart >= xEnd || yTop >= yBottom) {
            Logger.w(TAG, "跳过绘制：无效的视图尺寸或绘图参数。")
            return
        }
        // Order matters: the grid comes first so the data line and shadows paint over it.
        drawYAxisAndGrid(canvas)
        drawXAxis(canvas)
        drawDataLines(canvas)
    }

    /**
     * 绘制X轴和刻度
     */
    private fun drawXAxis(canvas: Canvas) {
        if (xLabels.isEmpty() || xContentWidth <= 0) return

        canvas.drawLine(xStart, yBottom, xEnd, yBottom, axisLinePaint)
        // Example: width 1080 gives a content width of 940. Five labels are then 235 px apart, at
        // x = 60, 295, 530, 765 and 1000.
        val labelInterval = if (xLabels.size > 1) xContentWidth / (xLabels.size - 1) else 0f

        xLabels.forEachIndexed { index, label ->
            val x = xStart + index * labelInterval
            // With a single label the interval is 0, so that label is centred instead of sitting
            // at the left edge.
            val tickX = if (xLabels.size > 1) x else xStart + xContentWidth / 2

            canvas.drawLine(tickX, yBottom, tickX, yBottom + 10, axisLinePaint)
            // Puts the baseline one and a half text heights below the axis, so the text clears the
            // 10 px tick mark.
            val textY = yBottom + xTextPaint.textSize * 1.5f
            canvas.drawText(label, tickX, textY, xTextPaint)
        }
    }

    /**
     * 绘制Y轴、网格线和刻度
     */
    private fun drawYAxisAndGrid(canvas: Canvas) {
        // yPixelsPerUnit is 0 when there was no vertical space at the last recalculation, so
        // nothing is drawn.
        if (yValues.isEmpty() || yPixelsPerUnit == 0f) return

        canvas.drawLine(xEnd, yTop, xEnd, yBottom, axisLinePaint)

        yValues.forEach { yValue ->
            val y = yTop + (yValues.first() - yValue) * yPixelsPerUnit
            canvas.drawLine(xEnd, y, xEnd + 10, y, axisLinePaint)
            // The top and bottom ticks get no dashed line, because they sit on the plot edges
            // (yBottom is also the X axis).
            if (yValue != yValues.first() && yValue != yValues.last()) {
                canvas.drawLine(xStart, y, xEnd, y, gridLinePaint)
            }
            val text = yValue.toInt().toString()
            // Ascent is negative and descent positive, so subtracting half their sum centres the
            // glyphs vertically on the tick y.
            val textY = y - (yTextPaint.fontMetrics.ascent + yTextPaint.fontMetrics.descent) / 2
            canvas.drawText(text, xEnd + 15, textY, yTextPaint)
        }
    }

    /**
     * 绘制数据点线段和孤立点，并根据1小时阈值处理断点
     */
    private fun drawDataLines(canvas: Canvas) {
        if (dataPoints.isEmpty()) {
            Logger.d(TAG, "无数据点可绘制。")
            return
        }

        // 1. 将所有有效数据转换为屏幕坐标
        val coordinates = dataPoints.mapIndexedNotNull { index, bean ->
            val date = parseTime(bean.createTime) ?: return@mapIndexedNotNull null
            // Only hour and minute count, so readings from different days that share a clock time
            // get the same x.
            val dailyMillis = getMillisOfDay(date)
            val x =
                convertDailyMillisToX(dailyMillis).coerceIn(xStart, xEnd) // Coerce x to be safe
            val y = convertValueToY(bean.uricAcid)
            index to (x to y)
        }

        if (coordinates.isEmpty()) return

        // 2. 根据1小时阈值将坐标列表切分为多个线段
        val segments = mutableListOf<List<Pair<Int, Pair<Float, Float>>>>()
        var currentSegment = mutableListOf<Pair<Int, Pair<Float, Float>>>()

        // Walks the points in time order and compares each one with the last point of the current
        // run, using full timestamps rather than x positions.
        for (pointWithIndex in coordinates) {
            if (currentSegment.isEmpty()) {
                currentSegment.add(pointWithIndex)
            } else {
                val previousPointIndex = currentSegment.last().first
                val currentPointIndex = pointWithIndex.first

                val previousPointDate = parseTime(dataPoints[previousPointIndex].createTime)!!
                val currentPointDate = parseTime(dataPoints[currentPointIndex].createTime)!!

                val diff = currentPointDate.time - previousPointDate.time

                if (diff <= BREAK_POINT_INTERVAL_MS) {
                    currentSegment.add(pointWithIndex)
                } else {
                    // A run of one point is not stored as a segment. It is found again by the
                    // isolated-point pass below.
                    if (currentSegment.size >= 2) { // 至少需要2个点才能构成一条线
                        segments.add(currentSegment)
                    }
                    currentSegment = mutableListOf(pointWithIndex)
                }
            }
        }
        // Flushes the final run, which the loop never closes on its own.
        if (currentSegment.size >= 2) {
            segments.add(currentSegment)
        }

        // 3. 遍历所有有效的线段并进行绘制
        for (segment in segments) {
            val lineSegmentPath = Path()
            lineSegmentPath.moveTo(segment[0].second.first, segment[0].second.second)
            for (i in 1 until segment.size) {
                lineSegmentPath.lineTo(segment[i].second.first, segment[i].second.second)
            }

            // 绘制此段的阴影
            if (segment.size >= 2) {
                // The shadow copies the line path, drops from the last point to yBottom, runs back
                // along the bottom to the first point's x and closes into a filled area.
                val shadowPath = Path(lineSegmentPath)
                shadowPath.lineTo(segment.last().second.first, yBottom)
                shadowPath.lineTo(segment.first().second.first, yBottom)
                shadowPath.close()

                // The gradient spans the whole plot height, not the segment. A given height
                // therefore gets the same tint in every segment.
                val shader = LinearGradient(
                    0f, yTop, 0f, yBottom,
                    Color.parseColor("#80FF5252"), Color.parseColor("#20FF5252"),
                    Shader.TileMode.CLAMP
                )
                dataShadowPaint.shader = shader
                canvas.drawPath(shadowPath, dataShadowPaint)
            }

            // 绘制此段的线条
            canvas.drawPath(lineSegmentPath, dataLinePaint)
        }

        // 4. 寻找并绘制孤立点 (被断点隔开的单独点)
        val isolatedPoints = mutableListOf<Pair<Int, Pair<Float, Float>>>()
        for (i in coordinates.indices) {
            val currentPoint = coordinates[i]
            val currentPointIndex = currentPoint.first

            // A single valid reading cannot form a segment, so it is always drawn as an isolated
            // point.
            if (coordinates.size == 1) {
                isolatedPoints.add(currentPoint)
                continue
            }

            if (i == 0) { // 是第一个点
                val nextPointIndex = coordinates[i + 1].first
                val currentDate = parseTime(dataPoints[currentPointIndex].createTime)!!
                val nextDate = parseTime(dataPoints[nextPointIndex].createTime)!!
                if (nextDate.time - currentDate.time > BREAK_POINT_INTERVAL_MS) {
                    isolatedPoints.add(currentPoint)
                }
            } else if (i == coordinates.size - 1) { // 是最后一个点
                val prevPointIndex = coordinates[i - 1].first
                val currentDate = parseTime(dataPoints[currentPointIndex].createTime)!!
                val prevDate = parseTime(dataPoints[prevPointIndex].createTime)!!
                if (currentDate.time - prevDate.time > BREAK_POINT_INTERVAL_MS) {
                    isolatedPoints.add(currentPoint)
                }
            } else { // 是中间的点
                val prevPointIndex = coordinates[i - 1].first
                val nextPointIndex = coordinates[i + 1].first
                val prevDate = parseTime(dataPoints[prevPointIndex].createTime)!!
                val currentDate = parseTime(dataPoints[currentPointIndex].createTime)!!
                val nextDate = parseTime(dataPoints[nextPointIndex].createTime)!!

                // Example: readings at 08:00, 10:00 and 12:00 are each more than an hour from both
                // neighbours, so all three are isolated and no line is drawn.
                if (currentDate.time - prevDate.time > BREAK_POINT_INTERVAL_MS && nextDate.time - currentDate.time > BREAK_POINT_INTERVAL_MS) {
                    isolatedPoints.add(currentPoint)
                }
            }
        }
        drawIsolatedPoints(canvas, isolatedPoints)
    }


    /**
     * 绘制孤立的数据点及其阴影
     */
    private fun drawIsolatedPoints(
        canvas: Canvas,
        validPoints: List<Pair<Int, Pair<Float, Float>>>
    ) {
        // Checks each candidate again against its neighbours, but only within the candidate list.
        // Only candidates that are more than an hour from both neighbours in that list are drawn.
        for ((index, pointWithIndex) in validPoints.withIndex()) {
            val pointIndex = pointWithIndex.first // 点在原始dataPoints中的索引
            val point = pointWithIndex.second // (x, y) 坐标对

            val currentPointDate = parseTime(dataPoints[pointIndex].createTime)!!
            var hasPrevious = false
            var hasNext = false

            // 检查左邻居
            if (index > 0) {
                val prevPointIndex = validPoints[index - 1].first
                val prevPointDate = parseTime(dataPoints[prevPointIndex].createTime)!!
                val diff = currentPointDate.time - prevPointDate.time
                if (diff <= BREAK_POINT_INTERVAL_MS) {
                    hasPrevious = true
                }
            }

            // 检查右邻居
            if (index < validPoints.size - 1) {
                val nextPointIndex = validPoints[index + 1].first
                val nextPointDate = parseTime(dataPoints[nextPointIndex].createTime)!!
                val diff = nextPointDate.time - currentPointDate.time
                if (diff <= BREAK_POINT_INTERVAL_MS) {
                    hasNext = true
                }
            }

            // 如果两边都无法在1小时内连接，则为孤立点
            if (!hasPrevious && !hasNext) {
                val (x, y) = point
                // The stroke width of 4 is used as both the half-width of the shadow bar and the
                // dot radius, so the bar is 8 px wide.
                val halfWidth = dataLinePaint.strokeWidth // 使用线宽作为孤立点的宽度

                // 绘制孤立阴影
                val shadowPath = Path().apply {
                    moveTo(x - halfWidth, y)
                    lineTo(x - halfWidth, yBottom)
                    lineTo(x + halfWidth, yBottom)
                    lineTo(x + halfWidth, y)
                    close()
                }
                // Unlike the segment shadow, this gradient runs from the point's own y down to
                // yBottom, so the bar starts at full tint directly under the dot.
                val gradient = LinearGradient(
                    x, y, x, yBottom,
                    Color.parseColor("#80FF5252"), Color.parseColor("#20FF5252"),
                    Shader.TileMode.CLAMP
                )
                isolatedShadowPaint.shader = gradient
                canvas.drawPath(shadowPath, isolatedShadowPaint)

                // 绘制点本身
                val pointPaint = Paint(dataLinePaint).apply { style = Paint.Style.FILL_AND_STROKE }
                canvas.drawCircle(x, y, halfWidth, pointPaint)
            }
        }
    }

    /**
     * 绘制一段线条及其渐变阴影
     */
    private fun drawSegmentPaths(
        canvas: Canvas,
        linePath: Path,
        shadowPath: Path,
        startColor: Int,
        endColor: Int
    ) {
        // Draws nothing at all when the line path is empty. An empty shadow path skips only the
        // fill.
        if (linePath.isEmpty) return

        if (!shadowPath.isEmpty) {
            val shader = LinearGradient(
                0f, yTop, 0f, yBottom,
                startColor, endColor,
                Shader.TileMode.CLAMP
            )
            dataShadowPaint.shader = shader
            canvas.drawPath(shadowPath, dataShadowPaint)
        }
        canvas.drawPath(linePath, dataLinePaint)
    }


    /**
     * 将当天毫秒数转换为X轴坐标
     */
    private fun convertDailyMillisToX(dailyMillis: Int): Float {
        if (xContentWidth <= 0) return xStart
        // Example: 12:00 is 43,200,000 ms, half of a day. With xStart 60 and a content width of
        // 940 that gives x = 530, under the middle label.
        return xStart + (dailyMillis / dayMillis) * xContentWidth
    }

    /**
     * 将数据值转换为Y轴坐标
     */
    private fun convertValueToY(value: Float): Float {
        if (yValues.isEmpty() || yValueRange <= 0 || yPixelsPerUnit == 0f) return yBottom
        val y = yTop + (yValues.first() - value) * yPixelsPerUnit
        // Values outside the axis range stick to the plot edge. With the defaults, 600 maps to 60
        // − 172 = −112 and is clamped to yTop (60).
        return y.coerceIn(yTop, yBottom)
    }

    /**
     * 获取一天中的时间 (以毫秒为单位)
     */
    private fun getMillisOfDay(date: Date): Int {
        val c = Calendar.getInstance()
        c.time = date
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        // Drops seconds and milliseconds, so the result is a whole number of minutes in
        // milliseconds, at most 86,340,000 for 23:59.
        return (hour * 3600 + minute * 60) * 1000
    }

    /**
     * 辅助方法：安全地解析时间字符串
     */
    private fun parseTime(timeString: String): Date? {
        return try {
            // Only ParseException is caught. Callers treat null as "skip this entry".
            timeFormat.parse(timeString)
        } catch (e: ParseException) {
            Logger.e(TAG, "解析时间字符串失败: $timeString", e)
            null
        }
    }

    /**
     * 格式化日期
     */
    private fun formatTime(date: Date): String {
        // Uses the same pattern as parsing, so the output has the form parseTime expects.
        return timeFormat.format(date)
    }

    /**
     * 设置线条颜色
     */
    fun setLineColor(color: Int) {
        // Changes only the line and dot colour. Both shadow gradients keep their fixed red tints.
        dataLinePaint.color = color
        invalidate()
    }
}
