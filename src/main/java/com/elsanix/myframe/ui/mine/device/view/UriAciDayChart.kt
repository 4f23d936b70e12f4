/*
 * Draws a one-day line chart of uric acid readings in an Android View, placing each reading's time
 * of day along x and its value between the first (top) and last (bottom) entries of the Y-axis
 * array. onSizeChanged stores the size and calls calculateDrawingParameters, which sets the plot
 * bounds and scale that every conversion and draw method reads, so nothing is drawn before a
 * nonzero size arrives. setValue, setRest and the axis setters replace state and call invalidate;
 * onDraw then paints the Y grid, the polyline with its gradient fill, and the X labels.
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

/**
 * 单日尿酸折线图
 */
class UriAciDayChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "UriAciDayChart"
    }

    // 数据 (可配置)
    private var xData: Array<String> = arrayOf("00:00", "06:00", "12:00", "18:00", "24:00")
    /**
     * Ordered from largest to smallest: the first entry sits at the top edge of the plot and the
     * last at the bottom edge, and the scale is taken from those two alone.
     */
    private var yData: FloatArray = floatArrayOf(500f, 400f, 300f, 200f, 100f, 0f)

    /**
     * Holds the readings sorted by setValue; entries whose time cannot be parsed sit at the end.
     */
    private val chartData = mutableListOf<AllDateBean>()
    @SuppressLint("SimpleDateFormat")
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

    // 边界值 (内部计算)
    private var scrWidth = 0f
    private var scrHeight = 0f
    private var xWithStart = 0f
    private var xWithEnd = 0f
    private var xContentWidth = 0f
    private var yWithTop = 0f
    private var yWithBottom = 0f
    private var yValueRange = 0f
    /**
     * Screen pixels per unit of uric acid. With the default 500..0 scale and a 1000 px tall view
     * the plot spans 60 to 920, so this is 860 / 500 = 1.72.
     */
    private var yPixelsPerValue = 0f

    // 边距
    private val marginTop = 60f
    private val marginBottom = 80f
    private val marginLeft = 40f
    private val marginRight = 80f

    /**
     * 86,400,000 ms, the divisor that turns a time of day into a 0..1 fraction of the plot width.
     */
    private val dayMillis = 24 * 60 * 60 * 1000f

    private var isRest = false // 是否处于休息状态
    /**
     * Only used when isRest is true, and drawn only if it lies inside the Y-axis range.
     */
    private var restUricAcid =0f

    // 画笔
    private lateinit var paintLine: Paint
    private lateinit var paintXText: Paint
    private lateinit var paintYText: Paint
    private lateinit var paintPolyline: Paint
    private lateinit var paintPolyShadow: Paint

    init {
        initPaint()
    }

    private fun initPaint() {
        paintLine = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#e9e9e9") }
        paintXText = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#FF999999")
            textSize = 30f
            textAlign = Paint.Align.CENTER
        }
        paintYText = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#FF999999")
            textSize = 30f
            textAlign = Paint.Align.LEFT
        }
        paintPolyline = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = 3f
            color = Color.RED
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
        paintPolyShadow = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    }

    /**
     * Works only once onSizeChanged has set both dimensions; it is called from there and again
     * from setYAxisData, so bounds and scale always follow the current size and yData.
     */
    private fun calculateDrawingParameters() {
        if (scrWidth == 0f || scrHeight == 0f) return

        xWithStart = marginLeft
        xWithEnd = scrWidth - marginRight
        yWithTop = marginTop
        yWithBottom = scrHeight - marginBottom

        // 检查yWithTop和yWithBottom是否有效
        val checkedYWithTop = yWithTop
        val checkedYWithBottom = yWithBottom

        if (yData.isNotEmpty() && checkedYWithBottom > checkedYWithTop) {
            yValueRange = yData.first() - yData.last()
            // A range of zero is possible because setYAxisData accepts a first value equal to the
            // last; forcing 1 keeps the division finite.
            if (yValueRange <= 0f) { // 注意 <= 0，因为如果range是0，除法会出问题
                yValueRange = 1f // 避免除零
                Logger.w(TAG, "Y-axis data range is zero or negative. Defaulting range to 1.")
            }
            yPixelsPerValue = (yWithBottom - yWithTop) / yValueRange
        } else {
            yValueRange = 1f // 避免除零
            // A zero scale makes convertUricAcidToY return the bottom edge and makes drawY skip
            // drawing entirely.
            yPixelsPerValue = 0f // 无法计算
            if (yData.isEmpty()) Logger.w(TAG, "Y-axis data is empty.")
        }

        if (xWithEnd > xWithStart) {
            xContentWidth = xWithEnd - xWithStart
        } else {
            xContentWidth = 0f
        }
    }

    /**
     * Uses only hour and minute of the local calendar, so seconds are dropped and the date part is
     * ignored. Example: 06:30 gives (21600 + 1800) * 1000 = 23,400,000 ms.
     */
    private fun getMillisOfDay(date: Date?): Int {
        if (date == null) return 0
        val calendar = Calendar.getInstance().apply { time = date }
        val hours = calendar.get(Calendar.HOUR_OF_DAY)
        val minutes = calendar.get(Calendar.MINUTE)
        return (hours * 60 * 60 + minutes * 60) * 1000
    }

    /**
     * Returns null instead of throwing, so one malformed createTime only drops that reading.
     */
    private fun parseTimeString(timeString: String): Date? {
        return try {
            timeFormat.parse(timeString)
        } catch (e: ParseException) {
            Logger.t(TAG).e(e, "Failed to parse time string: %s", timeString)
            null
        }
    }

    /**
     * Example: 23,400,000 / 86,400,000 = 0.271; with a 600 px content width that is 162.5 px past
     * xWithStart, so x = 202.5.
     */
    private fun convertDailyMillisToX(dailyMillis: Int): Float {
        if (xContentWidth <= 0f) return xWithStart // 如果内容宽度无效，则返回开始点
        val ratio = dailyMillis.toFloat() / dayMillis.toFloat()
        return xContentWidth * ratio + xWithStart
    }

    /**
     * Example with the default scale and 1.72 px per unit: a value of 300 gives 60 + (500 - 300) *
     * 1.72 = 404. Values outside the scale are clamped to the plot edges.
     */
    private fun convertUricAcidToY(uricAcidValue: Float): Float {
        if (yData.isEmpty() || yValueRange <= 0f || yPixelsPerValue == 0f) {
            return yWithBottom // 如果无法计算，返回底部
        }
        // 注意：Y轴是从上到下增加的，而画布坐标也是。yData.first() 是最大值（在yWithTop）
        // 所以 yVal = yWithTop + (yData.first() - uricAcidValue) * yPixelsPerValue
        val y = yWithTop + (yData.first() - uricAcidValue) * yPixelsPerValue
        // 确保Y值在有效绘图区域内
        return y.coerceIn(yWithTop, yWithBottom)
    }

    /**
     * Builds two paths in one pass: the stroked line through the readings, and a shadow path that
     * starts at the bottom edge below the first point, follows the same points and returns to the
     * bottom under the last one so it can be filled.
     */
    private fun drawPolyline(canvas: Canvas) {
        if (chartData.isEmpty()) return

        val path = Path()
        val pathShadow = Path()
        var isFirstPoint = true
        var lastX = 0f

        // Set on every draw, so toggling setRest changes the line colour without rebuilding the
        // paint.
        paintPolyline.color = if (isRest) Color.parseColor("#FFAAAAAA") else Color.RED
        val shadowStartColor = Color.parseColor(if (isRest) "#33AAAAAA" else "#33FF0000") // 静息alpha颜色
        val shadowEndColor = Color.parseColor(if (isRest) "#05AAAAAA" else "#05FF0000")   // 静息alpha颜色

        // The rest line is drawn before the readings so the polyline paints over it; the paint's
        // colour and width are put back afterwards because the same paint strokes the polyline
        // below.
        if (isRest) {  //画静息线
            if (restUricAcid >= (yData.lastOrNull() ?: 0f) && restUricAcid <= (yData.firstOrNull() ?: Float.MAX_VALUE))  {
                val restY = convertUricAcidToY(restUricAcid)
                val oldColor = paintPolyline.color
                val oldStrokeWidth = paintPolyline.strokeWidth
                paintPolyline.color = Color.BLUE
                paintPolyline.strokeWidth = 2f
                canvas.drawLine(xWithStart, restY, xWithEnd, restY, paintPolyline)
                paintPolyline.color = oldColor
                paintPolyline.strokeWidth = oldStrokeWidth
            }
        }

        chartData.forEachIndexed { index, data ->
            val createTime = parseTimeString(data.createTime)
            // An unparsable time ends the current segment: the next valid reading starts a new
            // moveTo instead of joining with a line.
            if (createTime == null) {
                // 时间无效时断开折线，并把前一段阴影收回到底部
                if (!isFirstPoint && index > 0) {
                    val previous = chartData.getOrNull(index - 1)
                    if (previous?.let { parseTimeString(it.createTime) } != null) {
                        pathShadow.lineTo(lastX, yWithBottom)
                    }
                }
                isFirstPoint = true
                return@forEachIndexed
            }

            val currentTimeX = getMillisOfDay(createTime)
            // Clamped because 24:00 is never reached (the latest minute is 23:59), yet the clamp
            // keeps any computed x inside the plot.
            val pathX = convertDailyMillisToX(currentTimeX).coerceIn(xWithStart, xWithEnd)
            lastX = pathX
            val pathY = convertUricAcidToY(data.uricAcid)

            if (isFirstPoint) {
                path.moveTo(pathX, pathY)
                pathShadow.moveTo(pathX, yWithBottom) // Start shadow from bottom
                pathShadow.lineTo(pathX, pathY)
                isFirstPoint = false
            } else {
                path.lineTo(pathX, pathY) // Keep as line for shadow consistency
                pathShadow.lineTo(pathX, pathY)
            }

            // Only the last list entry closes the shadow; since setValue puts unparsable times
            // last, this branch is not reached when the list ends with such entries.
            if (index == chartData.size - 1) { // Last point for shadow path
                pathShadow.lineTo(pathX, yWithBottom)
                pathShadow.close()
            }
        }

        if (!pathShadow.isEmpty) {
            // The gradient starts at the highest plotted point (smallest y) among valid, in-range
            // readings, so the fill's strongest colour always sits just under the peak; with no
            // such reading it falls back to the top edge.
            val shadowTop = chartData
                .filter {
                    parseTimeString(it.createTime) != null &&
                            it.uricAcid <= (yData.firstOrNull() ?: Float.MAX_VALUE) &&
                            it.uricAcid >= (yData.lastOrNull() ?: Float.MIN_VALUE)
                }
                .map { convertUricAcidToY(it.uricAcid) }
                .minOrNull() ?: yWithTop
            // Skipped when every reading lies on the bottom edge, because a gradient needs a
            // nonzero height.
            if (yWithBottom > shadowTop) {
                paintPolyShadow.shader = LinearGradient(
                    0f,
                    shadowTop,
                    0f,
                    yWithBottom,
                    intArrayOf(shadowStartColor, shadowEndColor),
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawPath(pathShadow, paintPolyShadow)
            }
        }
        if (!path.isEmpty) {
            canvas.drawPath(path, paintPolyline)
        }
    }

    private fun drawX(canvas: Canvas) {
        if (xData.isEmpty() || xContentWidth <= 0f) return

        // n labels split the width into n - 1 equal gaps, e.g. 5 labels over 600 px are 150 px
        // apart; a single label is centred instead.
        val xSegmentCount = if (xData.size > 1) xData.size -1 else 1
        val xPixelsPerSegment = xContentWidth / xSegmentCount

        xData.forEachIndexed { index, text ->
            val xPos = if (xData.size > 1) {
                index * xPixelsPerSegment + xWithStart
            } else {
                xWithStart + xContentWidth / 2
            }
            // Labels sit one and a half text heights below the plot's bottom edge, inside the
            // bottom margin.
            val yPos = yWithBottom + paintXText.textSize * 1.5f
            canvas.drawText(text, xPos, yPos, paintXText)
        }
    }

    private fun drawY(canvas: Canvas) {
        if (yData.isEmpty() || yPixelsPerValue == 0f) return // 如果无法计算Y轴位置，则不绘制

        // The axis and its labels are on the right, drawn in the right margin beyond xWithEnd.
        canvas.drawLine(xWithEnd, yWithTop, xWithEnd, yWithBottom, paintLine) // 主Y轴线

        val dashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        val paintDash = Paint(paintLine) // 复用paintLine的属性

        for (i in yData.indices) {
            val value = yData[i]
            val yPos = yWithTop + (yData.first() - value) * yPixelsPerValue // 与 convertUricAcidToY 逻辑保持一致
            canvas.drawLine(xWithEnd, yPos, xWithEnd + 10f, yPos, paintLine) // 绘制Y轴刻度线

            // Dashed grid lines are drawn only for inner values; the top and bottom entries get
            // only a tick and a label.
            if (i > 0 && i  < yData.size-1) { // 中间的横向虚线
                paintDash.pathEffect = dashEffect
                paintDash.alpha = 100
                canvas.drawLine(xWithStart, yPos, xWithEnd, yPos, paintDash)
                paintDash.alpha = 255 // 重置透明度
                paintDash.pathEffect = null // 清除虚线效果，以便下一条线是实线
            }

            val text = value.toInt().toString()
            // drawText positions the baseline, so shifting down by a third of the text size
            // roughly centres the number on its tick.
            val textYPos = yPos + paintYText.textSize / 3 // 调整文本垂直居中
            canvas.drawText(text, xWithEnd + 15f, textYPos, paintYText)
        }
    }


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 确保尺寸已计算
        if (scrWidth == 0f || scrHeight == 0f || xWithStart >= xWithEnd || yWithTop >= yWithBottom) {
            return
        }

        // Order sets layering: grid first, then the chart over it, then the X labels.
        drawY(canvas)
        drawPolyline(canvas)
        drawX(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        scrWidth = w.toFloat()
        scrHeight = h.toFloat()
        calculateDrawingParameters()
    }

    /**
     * restVal keeps its default 0 when only the flag is passed, so a later true without a value
     * puts the rest line at 0.
     */
    fun setRest(isRest: Boolean, restVal: Float = 0f) {
        this.isRest = isRest
        restUricAcid = restVal
        invalidate()
    }

    // 设置图表值
    fun setValue(data: List<AllDateBean>) {
        // Serialises the whole list on every call only to log it.
        Logger.t("图表数据").d(Gson().toJson(data))
        chartData.clear()
        if (data.isNotEmpty()) {
            // Unparsable times compare as Long.MAX_VALUE, which moves them after all valid
            // readings; the sort is stable, so their order among themselves is kept.
            chartData.addAll(data.sortedWith { d1, d2 ->
                val t1 = parseTimeString(d1.createTime)?.time ?: Long.MAX_VALUE
                val t2 = parseTimeString(d2.createTime)?.time ?: Long.MAX_VALUE
                t1.compareTo(t2)
            })
        }
        invalidate() // 请求重绘
    }

    // --- 设置轴数据的方法 ---
    /**
     * 设置X轴的标签数据。
     * @param newXData 新的X轴标签数组。
     */
    fun setXAxisData(newXData: Array<String>) {
        // An empty array is rejected, so xData is never empty after this call.
        if (newXData.isNotEmpty()) {
            this.xData = newXData
            // X轴标签的变化可能影响布局或绘制方式（例如，如果xData.size改变了xSegmentCount）
            // 因此，触发布局请求并重绘是安全的。
            requestLayout()
            invalidate()
        } else {
            Logger.w(TAG, "setXAxisData: newXData cannot be empty.")
        }
    }

    /**
     * 设置Y轴的数值数据。数值应从上到下降序排列。
     * @param newYData 新的Y轴数值数组。例如：floatArrayOf(600f, 400f, 200f, 0f)
     *               其中 newYData[0] 是Y轴上的最大值，newYData[length-1] 是最小值。
     */
    fun setYAxisData(newYData: FloatArray) {
        // Rejects arrays shorter than two or with the first value below the last; equal ends are
        // accepted and later handled by the range-of-1 fallback.
        if (newYData.size >= 2) { // 至少需要一个最大值和一个最小值
            // 检查Y轴数据顺序，无效时不应用新数据
            if (newYData.first() < newYData.last()) {
                Logger.e(TAG, "setYAxisData: Invalid Y-axis data. First element (max value: ${newYData.first()}) must be greater than or equal to the last element (min value: ${newYData.last()}).")
                return
            }

            this.yData = newYData
            // 更改Y轴数据会直接影响yValueRange和yPixelsPerValue
            if (scrWidth > 0 && scrHeight > 0) { // 确保视图已经初始化尺寸
                calculateDrawingParameters() // 重要：重新计算绘图相关参数
            }
            invalidate() // 重绘视图
        } else {
            Logger.e(TAG, "setYAxisData: newYData must contain at least two elements (max and min values).")
        }
    }
}
