/*
 * Draws alarm records as a one-day line chart with a shaded area beneath it, on a fixed 20–220
 * value scale whose labels and axis sit on the right edge. setData sorts the records by their
 * create timestamp, clears the axes-only flag and redraws; initChart empties the data and sets the
 * flag so only the grid shows. Every onDraw pass draws the axes first and then, if allowed, calls
 * drawData. drawData keeps only the records that share the first record's date and places each one
 * by its time within that day. setPointStyle changes the point paints that drawData reads.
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

class FmyLineChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Replaced, not mutated: sorted by setData and emptied by initChart.
     */
    private var dataList = listOf<AlarmListModelData>()


    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF7575")
        strokeWidth = 5f
        style = Paint.Style.STROKE
    }
    
    private val pointStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        strokeWidth = 3f
        style = Paint.Style.STROKE
    }
    
    private val pointFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }
    
    /**
     * Radius in pixels of each data point marker; setPointStyle can change it.
     */
    private var pointRadius: Float = 4f

    private val areaPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#80FFF2F2")
        style = Paint.Style.FILL
    }

    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        strokeWidth = 2f
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 30f
    }

    /**
     * The first and last values bound the plotted range, so 20 maps to the bottom of the area, 220
     * to the top, and values outside it are clamped to the edge.
     */
    private val yAxisLabels = listOf("20","50","100","150","200","220")
    private val yAxisValues = yAxisLabels.map { it.toFloat() }
    /**
     * The fallbacks apply only to an empty label list, which this list never is.
     */
    private val minYValue = yAxisValues.firstOrNull() ?: 0f
    private val maxYValue = yAxisValues.lastOrNull() ?: 220f
    /**
     * Five labels give four equal steps across the full chart width.
     */
    private val xAxisLabels = listOf("0:00", "06:00", "12:00", "18:00", "24:00")

    /**
     * Fixed pixel margins read by onDraw; the wide right and bottom margins hold the value labels
     * and time labels drawn outside the plot area.
     */
    private val paddingLeft = 80f
    private val paddingRight = 100f
    private val paddingTop = 50f
    private val paddingBottom = 80f

    /**
     * True after initChart and false after a successful setData; while true, only the axes are
     * drawn even if data is present.
     */
    private var showOnlyAxes = false

    fun initChart() {
        dataList = listOf()
        showOnlyAxes = true
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Example: a width of 1080 gives chartWidth 1080 - 80 - 100 = 900, so the plot runs from x
        // 80 to x 980.
        val width = width.toFloat()
        val height = height.toFloat()
        val chartWidth = width - paddingLeft - paddingRight
        val chartHeight = height - paddingTop - paddingBottom
        val chartAreaStartX = paddingLeft
        val chartAreaEndX = width - paddingRight

        // The axes are drawn before the early return, so an empty chart still shows its grid.
        drawAxes(canvas, width, height, chartWidth, chartHeight, chartAreaStartX, chartAreaEndX)

        if (showOnlyAxes || dataList.isEmpty()) {
            return
        }

        drawData(canvas, chartWidth, chartHeight, chartAreaStartX, chartAreaEndX)
    }

    private fun drawAxes(
        canvas: Canvas,
        width: Float,
        height: Float,
        chartWidth: Float,
        chartHeight: Float,
        chartAreaStartX: Float,
        chartAreaEndX: Float
    ) {
        canvas.drawLine(chartAreaEndX, paddingTop, chartAreaEndX, paddingTop + chartHeight, axisPaint)

        yAxisValues.forEachIndexed { index, value ->
            val y = paddingTop + chartHeight - (value - minYValue) / (maxYValue - minYValue) * chartHeight
            canvas.drawLine(chartAreaEndX, y, chartAreaEndX + 10, y, axisPaint)
            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText("${value.toInt()}", chartAreaEndX + 20, y + textPaint.textSize / 3, textPaint)
            // Only the inner values get dashed gridlines; the first and last fall on the bottom
            // axis and the top edge.
            if (index > 0 && index < yAxisValues.size - 1) {
                val path = Path().apply {
                    moveTo(chartAreaStartX, y)
                    lineTo(chartAreaEndX, y)
                }
                // A copy is used so the dash effect does not reach axisPaint, which draws the
                // solid lines.
                val dashPaint = Paint(axisPaint).apply {
                    pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
                    style = Paint.Style.STROKE
                }
                canvas.drawPath(path, dashPaint)
            }
        }

        canvas.drawLine(chartAreaStartX, paddingTop + chartHeight, chartAreaEndX, paddingTop + chartHeight, axisPaint)

        // With chartWidth 900 the step is 225, so 06:00 sits at x 305.
        val xStep = chartWidth / (xAxisLabels.size - 1)
        xAxisLabels.forEachIndexed { index, label ->
            val x = chartAreaStartX + index * xStep
            canvas.drawLine(x, paddingTop + chartHeight, x, paddingTop + chartHeight + 10, axisPaint)
            textPaint.textAlign = Paint.Align.CENTER
            canvas.drawText(label, x, paddingTop + chartHeight + 40 + textPaint.textSize / 3, textPaint)

        }
    }

    private fun drawData(
        canvas: Canvas,
        chartWidth: Float,
        chartHeight: Float,
        chartAreaStartX: Float,
        chartAreaEndX: Float
    ) {
        val linePath = Path()
        val areaPath = Path()
        
        // The text before the first space, which is the date part; if there is no space, the whole
        // string is used, and only records starting with it are kept.
        val firstDate = dataList.firstOrNull()?.create?.substringBefore(" ")
        val filteredDataList = dataList.filter { 
            it.create.startsWith(firstDate ?: "")
        }
        
        if (filteredDataList.isEmpty()) {
            return
        }
        
        val calendar = java.util.Calendar.getInstance()
        // Falls back to the current time if the first record cannot be parsed; the day bounds
        // below come from this date.
        calendar.time = parseCreateDate(filteredDataList.firstOrNull()?.create ?: return) ?: java.util.Date()
        
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0)
        calendar.set(java.util.Calendar.MINUTE, 0)
        calendar.set(java.util.Calendar.SECOND, 0)
        val dayStartTime = calendar.timeInMillis
        
        // Milliseconds are not reset, but both bounds share them, so the span is always 86,399,000
        // ms.
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 23)
        calendar.set(java.util.Calendar.MINUTE, 59)
        calendar.set(java.util.Calendar.SECOND, 59)
        val dayEndTime = calendar.timeInMillis
            
        val totalDayTime = dayEndTime - dayStartTime
        if (totalDayTime <= 0) return

        // Example: a record at 06:00 gives 21,600,000 / 86,399,000 ≈ 0.25, so x ≈ 80 + 0.25 × 900
        // = 305; an unparseable time gives 0, a negative proportion, and x clamps to the left
        // edge.
        filteredDataList.forEachIndexed { index, plan ->
            val value = plan.record.toFloatOrNull() ?: return@forEachIndexed
            
            val pointTime = parseCreateTime(plan.create)
            val timeProportion = (pointTime - dayStartTime).toFloat() / totalDayTime
            val x = chartAreaStartX + timeProportion.coerceIn(0f, 1f) * chartWidth
            
            val proportion = ((value - minYValue) / (maxYValue - minYValue)).coerceIn(0f, 1f)
            val y = paddingTop + chartHeight - proportion * chartHeight

            val validX = x.coerceIn(chartAreaStartX, chartAreaEndX)
            val validY = y.coerceIn(paddingTop, paddingTop + chartHeight)

            // The first plotted point starts the line and raises the area from the baseline up to
            // the point.
            if (linePath.isEmpty) {
                linePath.moveTo(validX, validY)
                areaPath.moveTo(validX, paddingTop + chartHeight)
                areaPath.lineTo(validX, validY)
            } else {
                linePath.lineTo(validX, validY)
                areaPath.lineTo(validX, validY)
            }
        }

        // The area closes down to the baseline at the last record's x, even when that record's
        // value was skipped above.
        if (filteredDataList.isNotEmpty()) {
            val lastPlan = filteredDataList.lastOrNull()
            if (lastPlan != null) {
                val lastPointTime = parseCreateTime(lastPlan.create)
                val xProportion = (lastPointTime - dayStartTime).toFloat() / totalDayTime
                val endX = chartAreaStartX + xProportion.coerceIn(0f, 1f) * chartWidth
                val validEndX = endX.coerceIn(chartAreaStartX, chartAreaEndX)

                areaPath.lineTo(validEndX, paddingTop + chartHeight)
            }
            areaPath.close()
            
            // The area is painted before the line so the line stays on top.
            canvas.drawPath(areaPath, areaPaint)
        }

        canvas.drawPath(linePath, linePaint)

        // A second pass with the same mapping draws the markers after the line, so the circles
        // cover it.
        filteredDataList.forEach { plan ->
            val value = plan.record.toFloatOrNull() ?: return@forEach
            
            val pointTime = parseCreateTime(plan.create)
            val timeProportion = (pointTime - dayStartTime).toFloat() / totalDayTime
            val x = chartAreaStartX + timeProportion.coerceIn(0f, 1f) * chartWidth
            
            val proportion = ((value - minYValue) / (maxYValue - minYValue)).coerceIn(0f, 1f)
            val y = paddingTop + chartHeight - proportion * chartHeight
            
            val validX = x.coerceIn(chartAreaStartX, chartAreaEndX)
            val validY = y.coerceIn(paddingTop, paddingTop + chartHeight)
            
            // With a transparent fill only the ring is drawn.
            if (pointFillPaint.color != Color.TRANSPARENT) {
                canvas.drawCircle(validX, validY, pointRadius, pointFillPaint)
            }
            canvas.drawCircle(validX, validY, pointRadius, pointStrokePaint)
        }
    }


    /**
     * Sorts by parsed Date and then by millis; compareBy puts null (unparseable) dates first. Any
     * exception resets the chart to axes only.
     */
    fun setData(parsedData: List<AlarmListModelData>) {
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
            initChart()
        }
    }

    /**
     * Tries the minute pattern first; parse reads from the start and ignores trailing text, so
     * strings with seconds match it too, and the seconds are dropped. Null or unmatched input ends
     * in null.
     */
    private fun parseCreateDate(createString: String?): java.util.Date? {
        return try {
            java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()).parse(createString)
        } catch (e: Exception) {
            try {
                java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault()).parse(createString)
            } catch (fallbackError: Exception) {
                null
            }
        }
    }

    /**
     * Returns 0 when parsing fails, which places the point at the left edge.
     */
    private fun parseCreateTime(createString: String?): Long {
        return parseCreateDate(createString)?.time ?: 0L
    }



    /**
     * Each default is the current value, so callers can name only the settings they want to
     * change.
     */
    fun setPointStyle(
        radius: Float = pointRadius,
        strokeColor: Int = pointStrokePaint.color,
        strokeWidth: Float = pointStrokePaint.strokeWidth,
        fillColor: Int = pointFillPaint.color
    ) {
        pointRadius = radius
        pointStrokePaint.color = strokeColor
        pointStrokePaint.strokeWidth = strokeWidth
        pointFillPaint.color = fillColor
        invalidate()
    }
}
