/*
 * Draws one day of alarm records as a filled line chart over fixed axes. setData sorts the records
 * by their parsed create time, and initChart empties them and switches to axes-only mode; both
 * trigger a redraw. onDraw always draws the axes: a fixed 20–220 value scale on the right edge,
 * and evenly spaced ticks from 0:00 to 24:00 along the bottom. Unless axes-only mode is set or the
 * list is empty, drawData keeps the entries that share the first entry's date. It maps each
 * entry's time onto that day and its record onto the value scale, then draws a filled area, a line
 * and a circle for each point. Only the point paints and radius can be changed after construction,
 * through setPointStyle.
 */
package com.elsanix.myframe.ui.mine.device.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 使用示例：
 * lineChartView.setData(alarmList)
 * <p>
 * // 设置点的样式
 * lineChartView.setPointStyle(
 *     radius = 6f,           // 设置半径
 *     strokeColor = Color.RED, // 设置边框颜色
 *     strokeWidth = 3f,      // 设置边框宽度
 *     fillColor = Color.WHITE  // 设置填充颜色
 * )
 */
class LineChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF7575")
        strokeWidth = 5f
        style = Paint.Style.STROKE
    }
    private val pointStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED  // 点的边框颜色
        strokeWidth = 3f   // 边框宽度
        style = Paint.Style.STROKE
    }

    private val pointFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE  // 点的填充颜色
        style = Paint.Style.FILL
    }

    /**
     * Used as the radius of both the fill circle and the stroke circle; setPointStyle replaces it.
     */
    private var pointRadius = 4f  // 点的半径
    private val areaPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#80FFF2F2")  // 设置填充颜色及透明度
        style = Paint.Style.FILL
    }

    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        strokeWidth = 2f
        style = Paint.Style.STROKE
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 30f
    }

    /**
     * Kept sorted by setData because drawData joins points in list order, so an unsorted list
     * would zig-zag backwards in time.
     */
    private var dataList = listOf<AlarmListModelData>()

    // Y轴坐标配置
    private val yAxisLabels = listOf("20", "50", "100", "150", "200", "220")
    /**
     * The scale is derived from the labels, so labels and plotted positions cannot disagree; min
     * is the first label and max the last, which assumes the labels ascend.
     */
    private val yAxisValues = yAxisLabels.map { it.toFloat() }
    private val minYValue = yAxisValues.firstOrNull() ?: 0f
    private val maxYValue = yAxisValues.lastOrNull() ?: 220f

    // X轴坐标配置
    private val xAxisLabels = listOf("0:00", "06:00", "12:00", "18:00", "24:00")

    // 图表边距
    private val paddingLeft = 80f
    /**
     * The right margin is the widest because the Y axis, its ticks and its value labels sit on the
     * right side of the plot.
     */
    private val paddingRight = 100f
    private val paddingTop = 50f
    private val paddingBottom = 80f

    // 当前是否只显示坐标轴
    private var showOnlyAxes = false

    /**
     * 初始化图表，只显示坐标轴
     */
    fun initChart() {
        // Clearing the data as well as setting the flag means a later redraw cannot show stale
        // points.
        dataList = listOf()
        showOnlyAxes = true
        invalidate()
    }

    /**
     * Plot size is recomputed from the current view size on every draw, so the chart follows
     * layout changes without cached geometry.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()
        val chartWidth = viewWidth - paddingLeft - paddingRight
        val chartHeight = viewHeight - paddingTop - paddingBottom

        // 绘制坐标轴
        val chartAreaStartX = paddingLeft
        val chartAreaEndX = viewWidth - paddingRight
        drawAxes(canvas, viewWidth, viewHeight, chartWidth, chartHeight, chartAreaStartX, chartAreaEndX)

        // 只有在有数据且不是仅显示坐标轴的情况下才绘制图表数据
        if (!showOnlyAxes && dataList.isNotEmpty()) {
            drawData(canvas, chartWidth, chartHeight, chartAreaStartX, chartAreaEndX)
        }
    }

    /**
     * Draws the Y axis at the right edge (chartAreaEndX), the X axis along the bottom of the plot,
     * tick labels, and dashed gridlines for the inner values.
     */
    private fun drawAxes(
        canvas: Canvas,
        viewWidth: Float,
        viewHeight: Float,
        chartWidth: Float,
        chartHeight: Float,
        chartAreaStartX: Float,
        chartAreaEndX: Float
    ) {
        // 绘制 Y 轴
        canvas.drawLine(
            chartAreaEndX,
            paddingTop,
            chartAreaEndX,
            paddingTop + chartHeight,
            axisPaint
        )
        // Ticks sit at their values on the same linear scale as the data, from minYValue at the
        // bottom to maxYValue at the top.
        yAxisValues.forEachIndexed { index, value ->
            val y = paddingTop + chartHeight - ((value - minYValue) / (maxYValue - minYValue)) * chartHeight
            // Tick marks and labels extend rightwards into paddingRight, outside the plot area.
            canvas.drawLine(
                chartAreaEndX,
                y,
                chartAreaEndX + 10f,
                y,
                axisPaint
            )
            // Alignment must be reset on every label because the X-label loop below switches the
            // shared textPaint to CENTER.
            textPaint.textAlign = Paint.Align.LEFT
            // Shifting the baseline down by a third of the text size roughly centers the label on
            // its tick; with textSize 30 that is 10px.
            canvas.drawText(
                value.toInt().toString(),
                chartAreaEndX + 20f,
                y + textPaint.textSize / 3,
                textPaint
            )
            // 绘制X轴虚线
            if (index > 0 && index < yAxisValues.size - 1) {  // 排除顶部和底部的线
                // Only the inner values get a dashed gridline; with the six labels that gives
                // lines at 50, 100, 150 and 200, since 20 and 220 coincide with the plot edges.
                val dashedPath = Path()
                dashedPath.moveTo(chartAreaStartX, y)
                dashedPath.lineTo(chartAreaEndX, y)

                // A copy of axisPaint is used so the dash effect does not leak onto the solid axis
                // lines; it is recreated for each gridline on every draw.
                val dashPaint = Paint(axisPaint).apply {
                    pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
                }
                canvas.drawPath(dashedPath, dashPaint)
            }
        }

        // 绘制 X 轴
        canvas.drawLine(
            chartAreaStartX,
            paddingTop + chartHeight,
            chartAreaEndX,
            paddingTop + chartHeight,
            axisPaint
        )
        // Five labels give four equal gaps; with chartWidth 800 each gap is 200px, so 12:00 lands
        // at the midpoint, which matches where a noon record is plotted.
        val xSpace = chartWidth / (xAxisLabels.size - 1)
        xAxisLabels.forEachIndexed { index, label ->
            val x = chartAreaStartX + index * xSpace
            canvas.drawLine(
                x,
                paddingTop + chartHeight,
                x,
                paddingTop + chartHeight + 10f,
                axisPaint
            )
            // X labels are centered under their tick, unlike the left-aligned Y labels.
            textPaint.textAlign = Paint.Align.CENTER
            canvas.drawText(
                label,
                x,
                paddingTop + chartHeight + 40f + textPaint.textSize / 3,
                textPaint
            )
        }
    }

    /**
     * Builds the line path and the area path in one pass over the entries, then draws the area,
     * the line and the point circles in a second pass, in that order, so each layer paints over
     * the one before.
     */
    private fun drawData(
        canvas: Canvas,
        chartWidth: Float,
        chartHeight: Float,
        chartAreaStartX: Float,
        chartAreaEndX: Float
    ) {
        val linePath = Path()
        val areaPath = Path()

        // After sorting, the first entry is the earliest, and its text before the first space is
        // taken as the day to plot.
        val firstDataDate = dataList.firstOrNull()?.create?.let {
            val parts = it.split(" ")
            parts.getOrNull(0)
        }

        // Only entries whose create string starts with that day are plotted; entries with a null
        // create are dropped.
        val filteredList = dataList.filter { data ->
            data.create?.startsWith(firstDataDate ?: "")
                ?: false
        }

        if (filteredList.isEmpty()) return
        val calendar = Calendar.getInstance()
        // The time axis spans that single day, taken from the first kept entry.
        val firstCreate = filteredList.firstOrNull()?.create ?: return

        // If the first entry cannot be parsed, the current day is used as the axis day instead.
        calendar.time = parseCreateDate(firstCreate) ?: Date()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        val startTime = calendar.timeInMillis

        // The end is 23:59:59 of the same day, so timeRange is about 86,399,000 ms.
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        val endTime = calendar.timeInMillis

        val timeRange = (endTime - startTime).toFloat()
        if (timeRange <= 0) return

        filteredList.forEachIndexed { index, data ->
            data.record.toFloatOrNull()?.let { maxValue ->
                val currentTime = parseCreateTime(data.create)
                // Example: a record at 06:00 gives a progress of about 0.25, so x sits a quarter
                // of chartWidth from the left edge. An unparseable time becomes 0, gives a
                // negative progress, and is clamped to the left edge.
                val xProgress = ((currentTime - startTime) / timeRange).coerceIn(0f, 1f)
                val x = chartAreaStartX + chartWidth * xProgress
                val yRange = maxYValue - minYValue
                // Example: a record of 100 gives (100 - 20) / 200 = 0.4 of the height above the X
                // axis. A record of 250 clamps to the top and 10 clamps to the bottom; non-numeric
                // records are skipped by toFloatOrNull.
                val yProgress = ((maxValue - minYValue) / yRange).coerceIn(0f, 1f)
                val y = paddingTop + chartHeight - (yProgress * chartHeight)

                val boundedX = x.coerceIn(chartAreaStartX, chartAreaEndX)
                val boundedY = y.coerceIn(paddingTop, paddingTop + chartHeight)

                // The first plotted entry opens both paths. The area path starts on the X axis so
                // that its fill reaches down to the baseline.
                if (linePath.isEmpty) {
                    linePath.moveTo(boundedX, boundedY)
                    areaPath.moveTo(boundedX, paddingTop + chartHeight)
                    areaPath.lineTo(boundedX, boundedY)
                } else {
                    // Later points are joined in list order; the area path traces the same points
                    // so its top edge follows the line.
                    linePath.lineTo(boundedX, boundedY)
                    areaPath.lineTo(boundedX, boundedY)
                }
            }
        }

        if (filteredList.isNotEmpty()) {
            val lastData = filteredList.lastOrNull()
            lastData?.let {
                // The area drops back to the X axis under the last kept entry's time, even if that
                // entry's record was not numeric and so was not plotted.
                val lastXProgress = ((parseCreateTime(it.create) - startTime) / timeRange).coerceIn(0f, 1f)
                val lastX = chartAreaStartX + chartWidth * lastXProgress
                val boundedLastX = lastX.coerceIn(chartAreaStartX, chartAreaEndX)
                areaPath.lineTo(boundedLastX, paddingTop + chartHeight)
            }
            // Closing joins the baseline back to the first point's foot, which completes the
            // filled shape under the line.
            areaPath.close()
            canvas.drawPath(areaPath, areaPaint)
        }

        // The line is stroked after the area so it stays visible on top of the translucent fill.
        canvas.drawPath(linePath, linePaint)

        // 收集所有点并绘制
        filteredList.forEach { data ->
            data.record.toFloatOrNull()?.let { maxValue ->
                val currentTime = parseCreateTime(data.create)
                // The coordinates are recomputed the same way as in the first pass so the circles
                // land exactly on the line's vertices and are drawn over it.
                val xProgress = ((currentTime - startTime) / timeRange).coerceIn(0f, 1f)
                val x = chartAreaStartX + chartWidth * xProgress
                val yRange = maxYValue - minYValue
                val yProgress = ((maxValue - minYValue) / yRange).coerceIn(0f, 1f)
                val y = paddingTop + chartHeight - (yProgress * chartHeight)

                val boundedX = x.coerceIn(chartAreaStartX, chartAreaEndX)
                val boundedY = y.coerceIn(paddingTop, paddingTop + chartHeight)

                // 绘制点
                if (pointFillPaint.color != Color.TRANSPARENT) {
                    canvas.drawCircle(boundedX, boundedY, pointRadius, pointFillPaint)
                }
                canvas.drawCircle(boundedX, boundedY, pointRadius, pointStrokePaint)
            }
        }
    }

    /**
     * Tries the minute-precision pattern first, then the seconds pattern; a null or unparseable
     * string ends up as null because both failures are caught.
     */
    private fun parseCreateDate(createString: String?): Date? {
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(createString)
        } catch (e: Exception) {
            try {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(createString)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Returns 0 for unparseable input, which drawData clamps to the left edge of the day.
     */
    private fun parseCreateTime(createString: String?): Long {
        return parseCreateDate(createString)?.time ?: 0L
    }

    // 设置数据
    fun setData(parsedData: List<AlarmListModelData>) {
        // Sorts by the parsed Date and then by millis; compareBy puts null Dates first, so
        // unparseable entries lead the list.
        try {
            dataList = parsedData.sortedWith(
                compareBy(
                    { parseCreateDate(it.create) },
                    { parseCreateTime(it.create) }
                )
            )
            showOnlyAxes = false
            invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while sorting leaves the chart empty in axes-only mode instead of
            // showing partial data.
            initChart()  // 出错时重置为初始状态
        }
    }

    // 添加方法来设置点的样式
    fun setPointStyle(
        radius: Float = pointRadius,
        strokeColor: Int = pointStrokePaint.color,
        strokeWidth: Float = pointStrokePaint.strokeWidth,
        fillColor: Int = pointFillPaint.color
    ) {
        // Each default is the current value, so a caller can change a single attribute and keep
        // the rest.
        pointRadius = radius
        pointStrokePaint.color = strokeColor
        pointStrokePaint.strokeWidth = strokeWidth
        pointFillPaint.color = fillColor
        invalidate()
    }
}
