/*
 * Draws a one-day blood-oxygen line chart: time of day runs across from midnight to midnight and
 * readings run up a scale clamped to 90–100. setData sorts readings by their "HH:mm" minute of
 * day, passes them to OxygenDataProcessor.groupBy10MinutesAndAverage and requests a redraw.
 * onSizeChanged must run before anything is drawn, because it sets the plot width and height that
 * onDraw checks and every coordinate uses. onDraw paints grid lines, time labels and hour lines,
 * then either the smoothed curve or a no-data text, and the value labels last; the shared
 * textPaint has its alignment reset by each step that uses it.
 */
package com.elsanix.myframe.ui.mine.device.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import com.elsanix.myframe.beans.OxygenBean
import com.elsanix.myframe.utils.OxygenDataProcessor
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class OxygenChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs) {

    // --- 画笔定义 ---
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6.0f
        color = Color.parseColor("#A079C9")
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    /**
     * Wider, translucent copy of the curve stroke, drawn under linePaint to give the line a soft
     * halo; setEffectLineProperties can change it at runtime.
     */
    private val effectLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 10.0f
        color = Color.parseColor("#A079C9")
        alpha = 80
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#A079C9")
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textSize = 28f
    }
    private val valueTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 26f
        textAlign = Paint.Align.CENTER
    }
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.5f
        color = Color.parseColor("#EEEEEE")
    }

    // --- 数值参数 ---
    private var actualPaddingLeft = 60f
    private var actualPaddingRight = 100f
    private var basePaddingLeft = 60f
    private var basePaddingRight = 100f
    private val paddingBottomValue = 70f
    private val paddingTopValue = 60f

    /**
     * Readings map linearly onto this range and anything outside it is clamped to an edge, so a
     * reading of 88 is drawn at 90.
     */
    private val yMinValue = 90f
    private val yMaxValue = 100f

    /**
     * Labels are parsed back to numbers to place both their grid lines and their text; an entry
     * that fails to parse is placed at 90.
     */
    private val yDisplayLabels = arrayOf("90", "95", "97.4", "100")

    // 时间解析器，格式为 "HH:mm"
    private val timeParser = SimpleDateFormat("HH:mm", Locale.getDefault())

    private val xDisplayMainLabels = arrayOf("0:00", "06:00", "12:00", "18:00", "24:00")

    /**
     * x = left margin + minutes / 1440 * plot width, so 06:00 (360 minutes) sits a quarter of the
     * way across.
     */
    private val totalMinutesInDay = 1440f
    private var graphWidth = 0f
    private var graphHeight = 0f
    private var viewWidth = 0f
    private var viewHeight = 0f

    private val linePath = Path()
    private var data: List<OxygenBean> = emptyList()
    private val lineSmoothnessFactor = 0.22f

    init {
        val yAxisMaxLabel = "100"
        val yAxisTimeLabel = "00:00"

        // 根据标签宽度调整左右留白
        actualPaddingLeft = 25f + (textPaint.measureText(yAxisTimeLabel) / 2f)
        actualPaddingRight = 35f + textPaint.measureText(yAxisMaxLabel)
        basePaddingLeft = actualPaddingLeft
        basePaddingRight = actualPaddingRight
    }

    private fun drawGridLines(canvas: Canvas) {
        for (yLabel in yDisplayLabels) {
            val yValue = yLabel.toFloatOrNull() ?: yMinValue
            val effectiveValue = yValue.coerceIn(yMinValue, yMaxValue)
            // Example: 97.4 gives ratio 0.74, so with a 200 px plot its line sits 52 px below the
            // top margin, at y 112.
            val ratio = (effectiveValue - yMinValue) / (yMaxValue - yMinValue)
            val yPos = paddingTopValue + graphHeight * (1f - ratio)

            // The strict lower bound leaves out the 100 line, which falls exactly on the top edge;
            // the 90 line on the bottom edge is kept.
            if (yPos > paddingTopValue && yPos <= paddingTopValue + graphHeight) {
                canvas.drawLine(actualPaddingLeft, yPos, actualPaddingLeft + graphWidth, yPos, gridPaint)
            }
        }
    }

    private fun drawXAxis(canvas: Canvas) {
        textPaint.textAlign = Paint.Align.CENTER
        // The baseline sits half a text height below the middle of the bottom margin.
        val labelY = viewHeight - paddingBottomValue / 2f + textPaint.textSize / 2f

        // 绘制主时间标签
        for (label in xDisplayMainLabels) {
            val timeMinutes = parseTimeToMinutes(label)
            val xPos = actualPaddingLeft + (timeMinutes.toFloat() / totalMinutesInDay) * graphWidth

            // The ends are pinned explicitly: "24:00" parses leniently to next-day 00:00, which
            // parseTimeToMinutes returns as 0 and would otherwise place at the left edge.
            val adjustedXPos =
                if (label == "0:00") actualPaddingLeft
                else if (label == "24:00") actualPaddingLeft + graphWidth
                else xPos

            canvas.drawText(label, adjustedXPos, labelY, textPaint)
        }

        // 绘制浅灰色的每小时参考线（不含两端）
        val hourLinePaint = Paint(gridPaint).apply {
            strokeWidth = 0.5f
            color = Color.parseColor("#F5F5F5")
        }

        for (hour in 0..24) {
            val timeVal = (hour * 60).toFloat()
            if (timeVal > totalMinutesInDay) continue

            val xPos = actualPaddingLeft + (timeVal / totalMinutesInDay) * graphWidth

            // Strict bounds skip hours 0 and 24, which fall on the plot's left and right edges.
            if (xPos > actualPaddingLeft && xPos < actualPaddingLeft + graphWidth) {
                canvas.drawLine(xPos, paddingTopValue, xPos, paddingTopValue + graphHeight, hourLinePaint)
            }
        }
    }

    private fun drawYAxis(canvas: Canvas) {
        textPaint.textAlign = Paint.Align.LEFT
        val labelX = viewWidth - actualPaddingRight + 15f

        for (yLabel in yDisplayLabels) {
            val yValue = yLabel.toFloatOrNull() ?: yMinValue
            val effectiveValue = yValue.coerceIn(yMinValue, yMaxValue)
            val ratio = (effectiveValue - yMinValue) / (yMaxValue - yMinValue)
            val yPos = paddingTopValue + graphHeight * (1f - ratio)

            // 仅在有效区域内绘制标签
            if (yPos >= paddingTopValue && yPos <= paddingTopValue + graphHeight + textPaint.textSize / 3) {
                // The baseline is lowered by a third of the text size so the text sits roughly
                // centred on its grid line.
                canvas.drawText(yLabel, labelX, yPos + textPaint.textSize / 3f, textPaint)
            }
        }
    }

    // 辅助函数：把 "HH:mm" 解析为当天的分钟数，解析失败返回 0
    private fun parseTimeToMinutes(timeStr: String): Int {
        return try {
            // The parser and the Calendar both use the default time zone, so HOUR_OF_DAY and
            // MINUTE read back the typed time, e.g. "13:45" gives 825.
            val date = timeParser.parse(timeStr)
            if (date != null) {
                val cal = Calendar.getInstance()
                cal.time = date
                cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)
            } else {
                0
            }
        } catch (e: ParseException) {
            0
        }
    }

    private fun processAndDrawData(canvas: Canvas) {
        linePath.reset() // 清理 Path 而不是 new 一个

        if (data.isEmpty()) return

        // 1. 预处理数据，计算坐标
        val points = ArrayList<PointF>(data.size)

        for (item in data) {
            val timeMinutes = parseTimeToMinutes(item.createTime)
            // A reading whose time fails to parse comes out as minute 0 and is drawn at the left
            // edge.
            val x = actualPaddingLeft + (timeMinutes.toFloat() / totalMinutesInDay) * graphWidth

            val valueFloat = item.oxygenValue.toFloat().coerceIn(yMinValue, yMaxValue)
            val y = paddingTopValue + graphHeight * (1f - (valueFloat - yMinValue) / (yMaxValue - yMinValue))

            // 边界修正
            val clampedX = x.coerceIn(actualPaddingLeft, actualPaddingLeft + graphWidth)
            val clampedY = y.coerceIn(paddingTopValue, paddingTopValue + graphHeight)
            points.add(PointF(clampedX, clampedY))
        }

        if (points.isEmpty()) return

        // 2. 绘制曲线或圆点
        if (points.size == 1) {
            val p = points.first()
            canvas.drawCircle(p.x, p.y, 8f, pointPaint)
        } else {
            val startPoint = points.first()
            linePath.moveTo(startPoint.x, startPoint.y)

            val size = points.size
            for (i in 0 until size - 1) {
                val p1 = points[i]
                val p2 = points[i + 1]

                // 使用简单的三次贝塞尔
                // c1x, c1y: 控制点1，取两点横坐标中点，使用 p1.y
                // c2x, c2y: 控制点2，取两点横坐标中点，使用 p2.y
                val c1x = (p1.x + p2.x) / 2f
                val c1y = p1.y
                val c2x = c1x
                val c2y = p2.y

                // With both control points at the horizontal midpoint, each segment leaves p1 and
                // enters p2 flat, so the curve never goes above or below its two endpoints; p1
                // (100, 80) and p2 (200, 120) use controls (150, 80) and (150, 120).
                linePath.cubicTo(c1x, c1y, c2x, c2y, p2.x, p2.y)
            }
            // The wide halo is stroked first so the narrow line is painted over it.
            canvas.drawPath(linePath, effectLinePaint)
            canvas.drawPath(linePath, linePaint)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Plot size stays 0 until the first onSizeChanged, so nothing is drawn before layout.
        if (graphWidth <= 0f || graphHeight <= 0f) return

        drawGridLines(canvas)
        drawXAxis(canvas)

        if (data.isEmpty()) {
            textPaint.textAlign = Paint.Align.CENTER
            canvas.drawText("暂无数据", viewWidth / 2, viewHeight / 2, textPaint)
        } else {
            processAndDrawData(canvas)
        }

        drawYAxis(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w.toFloat()
        viewHeight = h.toFloat()

        // 左右留白不超过宽度的三分之一
        actualPaddingLeft = basePaddingLeft.coerceAtMost(viewWidth / 3f) // 限制左侧留白
        actualPaddingRight = basePaddingRight.coerceAtMost(viewWidth / 3f) // 限制右侧留白

        // Example: a 300 px wide view caps each margin at 100 px; a plot side below 50 px is
        // raised to 50 even if it then runs past the view.
        graphWidth = viewWidth - actualPaddingLeft - actualPaddingRight
        graphHeight = viewHeight - paddingTopValue - paddingBottomValue
        if (graphWidth < 50f) graphWidth = 50f
        if (graphHeight < 50f) graphHeight = 50f
    }

    /**
     * Sorting by minute of day first means the grouping step receives readings in time order; the
     * result replaces the previous data.
     */
    fun setData(newData: List<OxygenBean>) {
        // 按时间（当天分钟数）排序
        val sorted = newData.sortedWith { o1, o2 ->
            compareValues(parseTimeToMinutes(o1.createTime), parseTimeToMinutes(o2.createTime))
        }

        // 按 10 分钟分组求平均
        data = OxygenDataProcessor.groupBy10MinutesAndAverage(sorted)

        invalidate()
    }

    fun setEffectLineProperties(color: Int, alpha: Int, strokeWidth: Float) {
        effectLinePaint.color = color
        // Alpha is set after color because setting a Paint's color also replaces its alpha.
        effectLinePaint.alpha = alpha.coerceIn(0, 255)
        effectLinePaint.strokeWidth = strokeWidth
        invalidate()
    }
}
