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
 * 自定义折线图视图，用于显示特定范围数据，支持断开连接的线条，Y轴值向下递减，并带有阴影效果。
 * X轴显示0到24小时，对应一天中的毫秒数。
 * 在连续线条中绘制数据点间的连线，并在单个数据点或与前后数据点时间间隔大于1小时的点绘制独立的阴影。
 */
class IntervalLineChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "IntervalLineChartView"
        // 定义断开点之间的时间间隔阈值（1小时 = 3600000 毫秒）
        private const val BREAK_POINT_INTERVAL_MS = 60 * 60 * 1000L // 1小时
    }

    // 像素坐标数据点：原始数据索引、像素坐标及解析后的时间
    private data class PixelDataPoint(val originalIndex: Int, val x: Float, val y: Float, val timeMillis: Date)

    // 坐标轴和网格线的画笔
    private lateinit var axisLinePaint: Paint // 坐标轴线
    private lateinit var gridLinePaint: Paint // 网格线
    private lateinit var xTextPaint: Paint // X轴文本
    private lateinit var yTextPaint: Paint // Y轴文本
    private lateinit var dataLinePaint: Paint // 数据线
    private lateinit var dataShadowPaint: Paint // 阴影画笔 (用于线条段的阴影，通过 Shader 设置颜色和渐变)
    private lateinit var isolatedShadowPaint: Paint // 阴影画笔 (用于独立数据点的阴影，通过 Shader 设置颜色和渐变)


    // View 尺寸
    private var viewWidth: Float = 0f
    private var viewHeight: Float = 0f

    // 绘制边距
    private val marginTop = 60f
    private val marginBottom = 80f // 为X轴标签预留空间
    private val marginLeft = 60f
    private val marginRight = 80f // 为右侧文本预留空间

    // 坐标轴范围和数据
    private var xLabels: Array<String> = arrayOf("00:00", "06:00", "12:00", "18:00", "24:00") // X轴标签，用于显示时间范围
    private var yValues: FloatArray = floatArrayOf(500f, 400f, 300f, 200f, 100f, 0f) // Y轴刻度值，从大到小递减
    private var dataPoints: MutableList<AllDateBean> = mutableListOf() // 存储原始数据的列表，按时间排序

    // 图表区域
    private var xStart: Float = 0f
    private var xEnd: Float = 0f
    private var yTop: Float = 0f
    private var yBottom: Float = 0f

    private var xContentWidth: Float = 0f // 代表 24 小时的绘图区域宽度

    private var yValueRange: Float = 0f // Y轴值范围
    private var yPixelsPerUnit: Float = 0f // 每 Y轴值单位对应的像素


    @SuppressLint("SimpleDateFormat")
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    // X轴范围对应的毫秒数 (一天)
    private val dayMillis = (24 * 60 * 60 * 1000).toFloat()

    private val timeSlotMillis = 10 * 60 * 1000L

    init {
        initPaints()
    }

    /**
     * 初始化用于绘图的画笔。
     */
    private fun initPaints() {
        // 坐标轴线画笔
        axisLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#CCCCCC")
            strokeWidth = 2f
        }

        // 网格线画笔
        gridLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#E0E0E0")
            strokeWidth = 1f
            style = Paint.Style.STROKE
            pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        }

        // 坐标轴文本画笔
        xTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#FF757575")
            textSize = 28f // 示例文本大小
            textAlign = Paint.Align.CENTER
        }
        yTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#FF757575")
            textSize = 28f // 示例文本大小
            textAlign = Paint.Align.LEFT // Y轴标签左对齐
        }

        // 数据线画笔
        dataLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = 4f // 示例线条宽度
            color = Color.RED // 初始颜色设置为红色
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        // 阴影画笔 (用于线条段) - 将 Shader 在 drawDataLines 中设置，但初始化样式
        dataShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Shader 将在绘图时设置
            style = Paint.Style.FILL // 阴影通常填充路径
        }

        // 阴影画笔 (用于独立数据点) - 将 Shader 在 drawIsolatedPoints 中设置，但初始化样式
        isolatedShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Shader 将在绘图时设置
            style = Paint.Style.FILL // 阴影填充路径
        }
    }

    /**
     * 当 View 尺寸改变时调用。
     * 不预计算路径，只更新尺寸和绘图参数。
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        viewWidth = w.toFloat()
        viewHeight = h.toFloat()

        // 根据新的尺寸重新计算绘图区域和比例。
        calculateDrawingParameters()
    }

    /**
     * 根据当前的 View 尺寸和数据范围计算绘图区域坐标和比例。
     */
    private fun calculateDrawingParameters() {
        // 检查尺寸是否有效，防止除以零或绘制不合理区域
        if (viewWidth == 0f || viewHeight == 0f) {
            // Before the first layout the bounds stay 0, and onDraw's xStart >= xEnd check then
            // skips drawing.
            return // 在尺寸有效前不进行计算
        }


        // 定义绘图区域的边界
        xStart = marginLeft
        xEnd = viewWidth - marginRight
        yTop = marginTop          // 绘图区域顶部 (对应Y轴最大值)
        yBottom = viewHeight - marginBottom // 绘图区域底部 (对应Y轴最小值)

        // 计算 Y轴值的范围
        if (yValues.isNotEmpty() && yBottom > yTop) {
            // Only the first and last entries set the scale. Middle values just place ticks and
            // need not be evenly spaced. Equal endpoints, which setYAxisValues allows, are forced
            // to a range of 1, and every value then maps to yTop.
            yValueRange = yValues.first() - yValues.last()
            if (yValueRange <= 0f) {
                // 处理最大值小于或等于最小值的情况，避免除零
                yValueRange = 1f
            }
            // 计算每单位 Y轴值对应的像素
            yPixelsPerUnit = (yBottom - yTop) / yValueRange
        } else {
            yValueRange = 1f // 绘图区域或Y轴值无效时的默认值
            yPixelsPerUnit = 0f
        }


        // 计算 X轴内容区域宽度 (对应0-24小时)
        xContentWidth = if (xEnd > xStart) xEnd - xStart else 0f
    }

    /**
     * 辅助函数：将一天中的毫秒数转换为像素 X 坐标 (0到24小时 -> xStart到xEnd)。
     * dailyMillis 是一天中从0开始的毫秒数。
     */
    private fun convertDailyMillisToX(dailyMillis: Int): Float {
        if (xContentWidth <= 0) return xStart // 绘图区域无效时，返回起始X
        // 按比例缩放一天中的时间到绘图区域宽度，并加上偏移量
        return xStart + (dailyMillis.toFloat() / dayMillis) * xContentWidth
    }


    /**
     * 辅助函数：将 Y轴值转换为像素 Y 坐标。
     * Y坐标系统：顶部 yTop 对应最大值 yValues.first()，底部 yBottom 对应最小值 yValues.last()。
     */
    private fun convertValueToY(value: Float): Float {
        if (yValues.isEmpty() || yValueRange <= 0f || yPixelsPerUnit == 0f) {
            // 以防数据无效，返回底部Y坐标
            return yBottom
        }
        // Y像素坐标 = 绘图区域顶部Y坐标 + (最大Y值 - 当前Y值) * 每单位像素
        // 这将最大值映射到顶部 (yTop)，最小值映射到底部 (yBottom)。
        val y = yTop + (yValues.first() - value) * yPixelsPerUnit
        // With the default yValues (500 down to 0) and a 400px plot height, yPixelsPerUnit is 0.8,
        // so 250 maps to yTop + 200. Values above 500 or below 0 are clamped to the plot edges.
        return y.coerceIn(yTop, yBottom) // 将Y值限制在绘图区域内
    }

    /**
     * 将数据点绘制为连续的路径，并在每个路径段下方绘制阴影效果。
     * 在路径段内连接所有数据点（不绘制数据点标记）。
     * 阴影颜色通过 Shader 设置。
     * 阴影 Path 的绘制：从线条绘制到绘图区域底部，形成闭合区域，再填充。
     */
    private fun drawDataLines(canvas: Canvas) {
        if (dataPoints.isEmpty()) {
            Logger.d(TAG, "无数据点可绘制。")
            return
        }

        // 1. 将所有数据点转换为像素坐标
        val allPixelDataPoints = dataPoints.mapIndexedNotNull { index, point ->
            parseTime(point.createTime)?.let { timeDate ->
                val pixelX = convertDailyMillisToX(getMillisOfDay(timeDate)).coerceIn(xStart, xEnd)
                val pixelY = convertValueToY(point.uricAcid)
                PixelDataPoint(index, pixelX, pixelY, timeDate)
            }
        }

        if (allPixelDataPoints.isEmpty()) {
            return
        }

        // 2. 根据时间间隔大于 BREAK_POINT_INTERVAL_MS 进行分段
        val segments = mutableListOf<MutableList<PixelDataPoint>>()
        // One-point segments: both neighbour gaps exceed one hour or cross midnight. Step 4 draws them.
        val isolatedPoints = mutableListOf<PixelDataPoint>()
        var currentSegment = mutableListOf<PixelDataPoint>()

        // setData sorts by full timestamp, so timeDiff is never negative. A gap of exactly one
        // hour stays in the same segment. Example: 08:00, 08:40, 10:00 gives a line from 08:00 to
        // 08:40 and leaves 10:00 as a one-point segment, which goes to isolatedPoints for step 4.
        allPixelDataPoints.forEach { point ->
            if (currentSegment.isEmpty()) {
                currentSegment.add(point)
            } else {
                val lastPointInSegment = currentSegment.last()
                val timeDiff = point.timeMillis.time - lastPointInSegment.timeMillis.time

                // 检查与上一个点的时间间隔是否大于阈值，跨过午夜（X坐标回退）时也断开
                if (timeDiff <= BREAK_POINT_INTERVAL_MS && point.x >= lastPointInSegment.x) {
                    currentSegment.add(point)
                } else {
                    // 时间间隔过大，开始一个新的线段
                    if (currentSegment.size >= 2) { // 只有当前线段包含至少两个点时才添加
                        segments.add(currentSegment)
                    } else {
                        isolatedPoints.add(currentSegment[0])
                    }
                    currentSegment = mutableListOf(point) // 用当前点开始新的线段
                }
            }
        }
        // 添加最后一个构建的线段
        if (currentSegment.size >= 2) { // 只有最后一个线段包含至少两个点时才添加
            segments.add(currentSegment)
        } else {
            isolatedPoints.add(currentSegment[0])
        }

        // 3. 绘制每个线段
        segments.forEach { segmentPoints ->
            if (segmentPoints.size >= 2) {
                // 绘制线条路径
                val linePath = Path().apply {
                    moveTo(segmentPoints[0].x, segmentPoints[0].y)
                    for (i in 1 until segmentPoints.size) {
                        lineTo(segmentPoints[i].x, segmentPoints[i].y)
                    }
                }
                // 绘制阴影路径 (在线条下方)
                val shadowPath = Path().apply {
                    moveTo(segmentPoints[0].x, segmentPoints[0].y)
                    for (i in 1 until segmentPoints.size) {
                        lineTo(segmentPoints[i].x, segmentPoints[i].y)
                    }
                    // 连接到绘图区域底部并闭合路径
                    lineTo(segmentPoints.last().x, yBottom)
                    lineTo(segmentPoints[0].x, yBottom)
                    close()
                }

                // 使用 Shader 设置阴影渐变颜色并绘制阴影
                val shadowStartColor = Color.parseColor("#80FF5252") // 半透明红色 (50% alpha)
                val shadowEndColor = Color.parseColor("#20FF5252")   // 更透明红色 (12% alpha)
                // The gradient spans the whole plot height, not just the segment, so all segment
                // shadows have the same alpha at a given y.
                val shadowShader = LinearGradient(
                    0f, yTop, 0f, yBottom, // 从绘图区域顶部到底部设置垂直渐变
                    shadowStartColor, shadowEndColor, Shader.TileMode.CLAMP
                )
                dataShadowPaint.shader = shadowShader
                // The shadow is drawn first so the line stays visible on top of it.
                canvas.drawPath(shadowPath, dataShadowPaint) // 使用 dataShadowPaint 绘制阴影 Path

                // 再绘制线条本身 (在阴影之上)
                canvas.drawPath(linePath, dataLinePaint)

            }
        }

        // 4. 处理被隔离的数据点 (前后时间点间隔大于 1 小时)
        // 绘制被隔离的数据点阴影和点
        drawIsolatedPoints(canvas, isolatedPoints)
    }

    /**
     * Receives only points whose time gaps to both original neighbours exceed
     * BREAK_POINT_INTERVAL_MS or cross midnight. Each is drawn as a strip twice the line width (8px at the default
     * 4f) with a dot of radius equal to the line width on top.
     */
    private fun drawIsolatedPoints(canvas: Canvas, isolatedPixelPoints: List<PixelDataPoint>) {
        // 绘制被隔离的数据点：一个窄长条的渐变阴影和一个圆点
        isolatedPixelPoints.forEachIndexed { index, point ->
            // 与列表中相邻点的时间间隔不超过阈值时，不作为独立点绘制
            val connectedToPrev = index > 0 &&
                point.timeMillis.time - isolatedPixelPoints[index - 1].timeMillis.time <= BREAK_POINT_INTERVAL_MS &&
                point.x >= isolatedPixelPoints[index - 1].x
            val connectedToNext = index < isolatedPixelPoints.size - 1 &&
                isolatedPixelPoints[index + 1].timeMillis.time - point.timeMillis.time <= BREAK_POINT_INTERVAL_MS &&
                isolatedPixelPoints[index + 1].x >= point.x
            if (connectedToPrev || connectedToNext) return@forEachIndexed

            // 1. 绘制阴影部分 - 一个窄长的渐变条带，从点的位置向下延伸到绘图区域底部
            val halfWidth = dataLinePaint.strokeWidth // 阴影条带半宽与线条宽度相同

            // 阴影条带的 Path
            val shadowPathStrip = Path().apply {
                moveTo(point.x - halfWidth, point.y) // moveTo 阴影顶部宽度的左边
                lineTo(point.x - halfWidth, yBottom) // lineTo 阴影左边到绘图区域底部
                lineTo(point.x + halfWidth, yBottom) // lineTo 阴影右边到绘图区域底部
                lineTo(point.x + halfWidth, point.y) // lineTo 阴影顶部宽度的右边
                close() // 闭合路径，形成条带
            }

            // 使用 Shader 设置阴影渐变颜色并绘制阴影条带
            // 阴影颜色从上到下渐变
            val isolatedShadowStartColor = Color.parseColor("#80FF5252") // 半透明红色 (50% alpha)
            val isolatedShadowEndColor = Color.parseColor("#20FF5252")   // 更透明红色 (12% alpha)

            // Unlike the segment shadows, this gradient starts at the point itself, so every strip
            // fades from the full start colour whatever its height.
            val isolatedShadowShader = LinearGradient(
                point.x, point.y, // 渐变起点 (阴影顶部中心)
                point.x, yBottom, // 渐变终点 (阴影底部中心)
                isolatedShadowStartColor, isolatedShadowEndColor, Shader.TileMode.CLAMP
            )
            isolatedShadowPaint.shader = isolatedShadowShader

            // 绘制阴影条带
            canvas.drawPath(shadowPathStrip, isolatedShadowPaint)


            // 2. 绘制数据点本身 (一个小圆点)
            // 使用与折线相同的颜色
            val pointRadius = dataLinePaint.strokeWidth // 点的半径与线条宽度相同
            // A copy is used so that switching to FILL_AND_STROKE does not change the shared line
            // paint.
            val pointPaint = Paint(dataLinePaint).apply {
                // 使用原始的 dataLinePaint 副本，确保颜色和线条样式一致
                style = Paint.Style.FILL_AND_STROKE // 绘制实心点
            }
            canvas.drawCircle(point.x, point.y, pointRadius, pointPaint)
        }
    }

    private fun drawSegmentPaths(canvas: Canvas, linePath: Path, shadowPath: Path, startColor: Int, endColor: Int) {
        if (linePath.isEmpty) return // 如果线条路径为空，不绘制

        // 确保阴影Path不为空
        if (!shadowPath.isEmpty) {
            // 动态创建 Shader 设置渐变颜色
            val shadowShader = LinearGradient(
                0f, yTop, 0f, yBottom, // 渐变方向：从Y轴顶部 (yTop) 到 底部 (yBottom)
                startColor, endColor, Shader.TileMode.CLAMP
            )
            dataShadowPaint.shader = shadowShader // 将 Shader 设置给阴影画笔

            // 1. 绘制阴影 (在线条下方)
            canvas.drawPath(shadowPath, dataShadowPaint)
        }
        // 2. 绘制线条本身
        canvas.drawPath(linePath, dataLinePaint)

        // Shader 用于渐变，不需要在绘制后重置，下一次绘制会设置新的 Shader
    }


    /**
     * 在底部绘制 X 轴标签和刻度。
     */
    private fun drawXAxis(canvas: Canvas) {
        if (xLabels.isEmpty() || xContentWidth <= 0) return

        // 绘制主轴线 (底部)
        canvas.drawLine(xStart, yBottom, xEnd, yBottom, axisLinePaint)

        // 绘制刻度和标签
        val stepX = if (xLabels.size > 1) xContentWidth / (xLabels.size - 1) else xContentWidth / 2
        // Label positions are evenly spaced and independent of the data mapping. With the default
        // five labels each step is 6 hours, which lines up with convertDailyMillisToX only because
        // the labels are evenly spaced hours from 00:00 to 24:00.
        xLabels.forEachIndexed { index, label ->
            val x: Float = if (xLabels.size > 1) {
                xStart + index * stepX // 将刻度均匀分布在xContentWidth上
            } else {
                // 如果只有一个标签，居中显示
                xStart + xContentWidth / 2
            }


            // 绘制刻度线 (从底部轴向下延伸一点)
            canvas.drawLine(x, yBottom, x, yBottom + 10f, axisLinePaint)

            // 绘制标签 (在刻度下方)
            canvas.drawText(label, x, yBottom + xTextPaint.textSize * 1.5f, xTextPaint)
        }
    }


    /**
     * 绘制右侧主轴线、刻度、标签以及网格线。
     */
    private fun drawYAxisAndGrid(canvas: Canvas) {
        if (yValues.isEmpty() || yPixelsPerUnit == 0f) return

        // 绘制主轴线 (右侧)
        canvas.drawLine(xEnd, yTop, xEnd, yBottom, axisLinePaint)

        // 绘制刻度和网格线
        yValues.forEach { value ->
            val y = yTop + (yValues.first() - value) * yPixelsPerUnit // 映射Y值到像素坐标

            // 绘制刻度线 (从右侧轴向右延伸一点)
            canvas.drawLine(xEnd, y, xEnd + 10f, y, axisLinePaint)

            // 跳过顶部和底部边界的网格线，避免与边界重叠
            if (value != yValues.first() && value != yValues.last()) {
                // 绘制穿过图表区域的网格线
                canvas.drawLine(xStart, y, xEnd, y, gridLinePaint)
            }


            // 绘制 Y轴标签 (在刻度右侧)
            val yLabel = value.toInt().toString() // 标签对应于其刻度值
            // 垂直居中文本
            val textY = y - (yTextPaint.fontMetrics.ascent + yTextPaint.fontMetrics.descent) / 2
            // ascent is negative, so subtracting half of ascent + descent moves the baseline down
            // and centres the label vertically on its tick.
            canvas.drawText(yLabel, xEnd + 15f, textY, yTextPaint)
        }
    }

    /**
     * 重写 onDraw 方法，执行主要的绘制操作。
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        // 在绘制前检查尺寸是否有效，防止因尺寸无效导致的绘制异常。
        if (viewWidth == 0f || viewHeight == 0f || xStart >= xEnd || yTop >= yBottom) {
            Logger.w(TAG, "跳过绘制：无效的视图尺寸或绘图参数。")
            return
        }


        // Axes and grid are drawn first so the data lines and shadows paint over them.
        drawYAxisAndGrid(canvas) // 绘制 Y 轴线、网格线和 Y 标签
        drawXAxis(canvas) // 绘制 X轴 线、刻度和 X标签
        // 在坐标轴和网格之上绘制数据线
        drawDataLines(canvas)

    }


    // ---------- 公共方法，用于设置坐标轴和数据 ----------
    /**
     * 设置 X轴标签。
     */
    fun setXAxisLabels(newXLabels: Array<String>) {
        if (newXLabels.isEmpty()) {
            Logger.w(TAG, "尝试设置空的X轴标签。")
            return
        }
        xLabels = newXLabels
        requestLayout() // 标签改变可能影响绘图区域，需要重新布局
        invalidate() // 标签改变需要重绘
    }

    /**
     * 设置 Y轴刻度值。
     */
    fun setYAxisValues(newYValues: FloatArray) {
        // yValues must run from largest to smallest, because the Y mapping puts the first value at
        // the top. Rejected input keeps the previous values.
        if (newYValues.size < 2) {
            Logger.e(TAG, "setYAxisValues错误: Y轴刻度值必须至少包含两个元素。")
            return
        }
        // 确保首个值不小于最后一个值
        if (newYValues.first() < newYValues.last()) {
            Logger.e(TAG, "setYAxisValues错误: Y轴最大值必须大于或等于最小值。")
            return
        }

        yValues = newYValues
        calculateDrawingParameters() // 重新计算坐标和比例
        invalidate() // Y轴值改变需要重绘
    }


    /**
     * 设置数据。会按时间进行排序，时间无法解析的数据会被丢弃。
     */
    fun setData(newDataPoints: List<AllDateBean>) {
        // The whole input is serialised to JSON for logging on every call.
        val json = Gson().toJson(newDataPoints)
        Logger.t(TAG).d(json)
        // Cleared first, so an empty or fully unparsable input still leaves an empty chart.
        dataPoints.clear()

        if (newDataPoints.isEmpty()) {
            Logger.d(TAG, "输入数据为空，清除图表。")
            invalidate() // 触发重绘以清除图表
            return
        }

        // 过滤掉时间字符串无效的数据，并按时间排序
        val validData = newDataPoints.mapNotNull { point ->
            parseTime(point.createTime)?.let { Pair(it, point) }
        }.sortedBy { it.first.time } // 按解析后的时间进行排序

        // 提取排序后的原始数据点
        val sortedDataPoints = validData.map { it.second }


        if (sortedDataPoints.isEmpty()) {
            Logger.d(TAG, "有效数据为空（时间解析失败或原始列表为空），清除图表。")
            invalidate() // 触发重绘以清除图表
            return
        }

        // 将排序后的数据列表赋值
        dataPoints.addAll(sortedDataPoints)

        calculateDrawingParameters() // 重新计算坐标和比例
        invalidate() // 触发重绘，显示最新的图表
    }

    /**
     * 设置数据线颜色。
     */
    fun setLineColor(color: Int) {
        dataLinePaint.color = color
        invalidate() // 颜色改变需要重绘
    }


    /**
     * 辅助函数：安全解析时间字符串。
     */
    private fun parseTime(timeString: String): Date? {
        // DateFormat.parse(String) need not consume the whole text, so anything after the minutes,
        // such as seconds, is ignored. Only ParseException is caught here.
        return try {
            // 使用 parse 方法解析字符串
            timeFormat.parse(timeString)
        } catch (e: ParseException) {
            // 记录解析错误
            Logger.e(TAG, "解析时间字符串失败: $timeString", e)
            null
        }
    }
    private fun formatTime(date: Date): String {
        return timeFormat.format(date)
    }


    /**
     * 辅助函数：根据 Date 对象的时间部分，转换为一天中的毫秒数 (从0开始)。
     */
    private fun getMillisOfDay(date: Date): Int {
        // Uses the default time zone, as parse does, so the hour read back matches the string.
        // Only the time of day is used, while segmenting uses full timestamps, so points from
        // different days share one 24-hour axis. Seconds are dropped. The result runs from 0 to
        // 86,340,000 (23:59), fits in an Int and never reaches dayMillis. Example: 06:00 gives
        // 21,600,000, a quarter of xContentWidth.
        val calendar = Calendar.getInstance()
        calendar.time = date
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        // 计算一天中的毫秒数
        return (hour * 3600 + minute * 60) * 1000
    }
}
