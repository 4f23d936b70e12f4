/*
 * Draws step counts as a bar chart on a rounded white card, with dashed grid lines, Y-axis scale
 * labels on the right and a date label under the first bar of every group of seven. setData stores
 * the list and clears the selection. onDraw takes its tick markers from drawMarkers when
 * useCustomMarkers is set, or else from computeAxis, and writes computed markers back so later
 * draws reuse them. Drawing and handleClick both place bars with getBarCenterX, so a tap maps onto
 * the same geometry that is painted. An accepted tap selects the nearest bar within tolerance,
 * draws it opaque and passes its StepData to onBarClickListener.
 */
package com.elsanix.myframe.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.elsanix.myframe.utils.DisplayUtils
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import kotlin.math.log10

/**
 * 柱形图控件
 * 显示最近日期步数数据的柱状图
 */
class StepBarChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 数据模型
    data class StepData(val date: String, val steps: Int)

    /**
     * 点击回调：回传被点击的数据；未命中柱体时不回调
     */
    var onBarClickListener: ((StepData) -> Unit)? = null

    // 当前被选中（柱更深色）的数据索引；-1 表示未选中
    private var selectedIndex: Int = -1

    // 按下位置，用于区分“点击”与“滑动”
    private var downX = 0f
    private var downY = 0f

    // 数据（支持动态更新）
    private var dataList: List<StepData> = emptyList()

    /**
     * 强制步数刻度最大值。
     * > 0 时：4 等分刻度 0 / max/4 / max/2 / max*3/4 / max，覆盖自适应算法。
     * <= 0 时：交给算法按数据自适应。
     * 设置后 useCustomMarkers 置为 false，由 computeAxis 重新计算刻度。
     */
    var customStepMax: Int = 0
        set(value) {
            // Clearing useCustomMarkers makes the next onDraw call computeAxis again, so the new
            // maximum takes effect even when earlier markers were cached.
            field = value
            useCustomMarkers = false
            invalidate()
        }

    // 当前实际用于绘制的步数最大值与刻度线数组（Y 轴标签/网格依赖它们）
    // drawStepMax：柱高比例的分母，与 drawMarkers 同源
    var drawStepMax: Int = 15000
        set(value) { field = value; invalidate() }

    /**
     * Every write, including the one onDraw makes, turns useCustomMarkers on and
     * markersAutoComputed off. onDraw sets markersAutoComputed back to true right after its own
     * write.
     */
    var drawMarkers: IntArray = intArrayOf(0, 5000, 10000, 15000)
        set(value) { field = value; useCustomMarkers = true; markersAutoComputed = false; invalidate() }

    // true when drawMarkers was last written by onDraw from computeAxis rather than from outside
    private var markersAutoComputed = false

    // true 时绘制使用外部设置的 drawMarkers，不自己算；
    // customStepMax 自定义时自动置 false 走自算分支。
    var useCustomMarkers: Boolean = false
        set(value) { field = value; invalidate() }

    // ============== 视觉配置 ==============
    private val cardColor = Color.parseColor("#FFFFFF")          // 白色卡片
    private val barColor = Color.parseColor("#01C672")           // 主题绿色
    private val axisTextColor = Color.parseColor("#999999")      // 灰色文字
    private val gridLineColor = Color.parseColor("#94E4C1")      // 网格线颜色

    // 控件整体尺寸
    private val cardWidthDp = 345f
    /**
     * onMeasure uses these as the preferred size, and the parent's measure spec can override them.
     */
    private val cardHeightDp = 221f
    private val cardRadiusDp = 11f             // 卡片圆角

    // 柱体与间距
    private val barWidthDp = 5f                // 单根柱矩形宽度
    /**
     * Bars 0–6 are separated by dayGap, and the gap after index 6, 13, 20 and so on is weekGap.
     */
    private val dayGapDp = 3f                  // 同一周内相邻柱间距
    private val weekGapDp = 10f                // 周与周之间的间距

    // 图表内边距（给坐标轴、标签留空）
    private val axisGapTopDp = 34f
    /**
     * These insets set the plot area in both onDraw and handleClick, so the two stay in agreement.
     */
    private val axisGapBottomDp = 36f
    private val axisGapLeftDp = 15f
    private val axisGapRightDp = 10f

    // Y 轴数值预留宽度
    var yLabelWidthDp = 32f
        set(value) { field = value; invalidate() }

    // 网格虚线与 Y 轴文字间距
    private val yLabelGapDp = 6f

    // 点击判定容差（dp）：在命中矩形左右各向外扩展该值
    private val tapSlopDp = 8f

    // Paints
    private val cardPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = cardColor }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = barColor; style = Paint.Style.FILL }
    private val gridDashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // 水平基准线：虚线，h=0.5 / w=3 / gap=3
        color = gridLineColor
        strokeWidth = DisplayUtils.dp2pxF(context, 0.5f)
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(
            floatArrayOf(
                DisplayUtils.dp2pxF(context, 3f),
                DisplayUtils.dp2pxF(context, 3f)
            ), 0f
        )
    }
    private val gridSolidPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // X 轴底部基线：实线
        color = gridLineColor
        strokeWidth = DisplayUtils.dp2pxF(context, 0.5f)
        style = Paint.Style.STROKE
    }
    private val yAxisTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = axisTextColor
        textSize = DisplayUtils.dp2pxF(context, 10f)   // 坐标轴标签字号
        textAlign = Paint.Align.LEFT
    }
    private val xAxisTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = axisTextColor
        textSize = DisplayUtils.dp2pxF(context, 10f)   // 坐标轴标签字号
        textAlign = Paint.Align.CENTER
    }

    // 复用临时对象，避免 onDraw 里反复分配
    private val cardRect = RectF()
    private val cardPath = Path()
    private val barRect = RectF()
    private val barPath = Path()
    private val dashPath = Path()
    private val cardRadii: FloatArray

    // 点击容差（px）
    private val tapSlopPx: Float

    init {
        // 使用软件绘制层
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // 4 角统一圆角
        val radiusPx = DisplayUtils.dp2pxF(context, 11f)
        // Path.addRoundRect reads eight values, an x/y radius pair for each of the four corners,
        // so all corners get the same 11dp radius.
        cardRadii = floatArrayOf(radiusPx, radiusPx, radiusPx, radiusPx, radiusPx, radiusPx, radiusPx, radiusPx)
        tapSlopPx = DisplayUtils.dp2pxF(context, tapSlopDp)
    }

    /**
     * 计算 Y 轴刻度与最大值。
     * 返回 Pair(刻度数组升序, 用于柱高与顶端刻度的数值)
     *
     * 自定义模式（customStepMax > 0）：
     *   4 等分刻度，按 customStepMax / 4 取整，得到 0 / max/4 / max/2 / max*3/4 / max 五条刻度。
     *
     * 自适应模式（customStepMax <= 0）：
     *   1.整数取值，升序固定 5 条（0 / q / 2q / 3q / 4q），q 为整数；
     *   2.q 由 数据最大值 × 1.05 / 4 向上取整到数量级的 1 / 2 / 5 / 10 倍，以便峰值留呼吸区；
     *   3.无有效数据时使用默认刻度 0 / 5000 / 10000 / 15000。
     */
    private fun computeAxis(): Pair<IntArray, Int> {
        // Integer division sets the ticks. For example, 10000 gives 0/2500/5000/7500/10000, and
        // 10001 gives 0/2500/5000/7500/10001, so the top tick is always exactly customStepMax.
        if (customStepMax > 0) {
            val s = customStepMax
            val markers = intArrayOf(0, s / 4, s / 2, s * 3 / 4, s)
            return Pair(markers, s)
        }
        // An empty list and all-zero or negative steps both give dataMax ≤ 0 and fall back to the
        // fixed default scale.
        val dataMax = dataList.maxOfOrNull { it.steps } ?: 0
        if (dataMax <= 0) {
            val markers = intArrayOf(0, 5000, 10000, 15000)
            return Pair(markers, markers.last())
        }
        // Worked example: dataMax 12000 gives target 3150, log10 3.49 truncates to 3, so magnitude
        // is 1000 and norm is 3.15. That rounds up to niceStep 5, giving q 5000, markers 0..20000
        // and top 20000.
        val target = dataMax * 1.05f / 4f
        val magnitude = Math.pow(10.0, log10(target.toDouble()).toInt().toDouble()).toFloat()
            .coerceAtLeast(1f)
        val norm = target / magnitude
        val niceStep = when {
            // For dataMax 1, target is 0.2625 and its log10 of about -0.58 truncates to 0.
            // Magnitude is then 1 and niceStep 1, which gives markers 0..4.
            norm <= 1f -> 1f
            norm <= 2f -> 2f
            norm <= 5f -> 5f
            else -> 10f
        }
        val q = (niceStep * magnitude).toInt().coerceAtLeast(1)
        val top = q * 4
        val markers = IntArray(5) { it * q }
        return Pair(markers, top)
    }

    /**
     * Replacing the data drops the selection, because old indices may not exist in the new list.
     */
    fun setData(list: List<StepData>) {
        dataList = list
        selectedIndex = -1
        // Markers computed from the old data are recomputed for the new data.
        if (markersAutoComputed) useCustomMarkers = false
        // 数据变化后重新测量并重绘
        requestLayout()
        invalidate()
    }

    fun setSelectedIndex(index: Int) {
        if (index == selectedIndex) return
        // Accepted values run from -1, which clears the selection, to size-1. Anything else is
        // ignored without a redraw.
        if (index < -1 || index >= dataList.size) return
        selectedIndex = index
        invalidate()
    }

    fun getSelectedIndex(): Int = selectedIndex

    // -------- 内部帮助方法 --------

    private fun formatDateLabel(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return "${calendar.get(Calendar.MONTH) + 1}/${calendar.get(Calendar.DAY_OF_MONTH)}"
    }

    private fun formatDateLabel(date: String): String {
        // LocalDate.parse expects ISO year-month-day text and throws DateTimeParseException
        // otherwise. The output is the zero-padded month and day joined by a hyphen.
        val lastTwo = LocalDate.parse(date)
        val format = DateTimeFormatter.ofPattern("MM-dd")
        return lastTwo.format(format)
    }

    /**
     * 计算第 index 根柱体中心的 X 坐标。
     * 规则：同一周内 [dayGapDp]，跨周切换处 [weekGapDp]。
     */
    private fun getBarCenterX(index: Int, chartLeft: Float): Float {
        val barW = DisplayUtils.dp2pxF(context, barWidthDp)
        val dayGap = DisplayUtils.dp2pxF(context, dayGapDp)
        val weekGap = DisplayUtils.dp2pxF(context, weekGapDp)
        // The position is accumulated from the left edge in O(index) steps. For index 8 the center
        // is left + 2.5 + 8×5 + (6×3 + 10 + 3) = left + 73.5dp.
        var cursor = chartLeft + barW / 2f
        for (i in 0 until index) {
            cursor += barW + if (i % 7 == 6) weekGap else dayGap
        }
        return cursor
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = DisplayUtils.dp2px(context, cardWidthDp)
        val h = DisplayUtils.dp2px(context, cardHeightDp)
        // resolveSize returns the spec size under EXACTLY, the smaller of the two under AT_MOST,
        // and the preferred size when unspecified.
        setMeasuredDimension(View.resolveSize(w, widthMeasureSpec), View.resolveSize(h, heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 卡片矩形
        cardRect.set(0f, 0f, w.toFloat(), h.toFloat())

        // 预生成圆角卡片路径，供 onDraw 直接复用
        cardPath.reset()
        // The card outline is built once per size change. onDraw only paints it, so it depends on
        // onSizeChanged having run first.
        cardPath.addRoundRect(cardRect, cardRadii, Path.Direction.CW)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Returning true on DOWN is what makes the view receive the matching UP. Without
                // it no tap would ever reach handleClick.
                downX = event.x
                downY = event.y
                return true
            }
            MotionEvent.ACTION_UP -> {
                // 仅当横纵位移均未超出容差，视为点击
                if (abs(event.x - downX) <= tapSlopPx && abs(event.y - downY) <= tapSlopPx) {
                    handleClick(event.x, event.y)
                }
                return true
            }
            // A cancelled gesture is consumed without a click, so selection does not change.
            MotionEvent.ACTION_CANCEL -> return true
            else -> return super.onTouchEvent(event)
        }
    }

    private fun handleClick(tx: Float, ty: Float) {
        if (dataList.isEmpty()) return
        val paddingTop = DisplayUtils.dp2pxF(context, axisGapTopDp)
        val paddingBottom = height - DisplayUtils.dp2pxF(context, axisGapBottomDp)
        // This vertical band matches chartTop and chartBottom in onDraw, so taps on the axis
        // labels or card margins are ignored.
        if (ty < paddingTop || ty > paddingBottom) return

        val paddingLeft = DisplayUtils.dp2pxF(context, axisGapLeftDp)
        val barW = DisplayUtils.dp2pxF(context, barWidthDp)
        // 命中容差 = 柱宽 / 2 + 点击容差
        val tolerance = barW / 2f + tapSlopPx

        // Adjacent bar centers are 8dp apart within a week while the hit tolerance reaches 10.5dp
        // either side. Hit zones therefore overlap, so the bar whose center is nearest wins, and
        // on an exact tie the lower index is kept.
        var hit = -1
        var best = 0f
        for (i in dataList.indices) {
            val cx = getBarCenterX(i, paddingLeft)
            val d = abs(tx - cx)
            if (d <= tolerance && (hit < 0 || d < best)) {
                hit = i
                best = d
            }
        }
        if (hit >= 0) {
            // setSelectedIndex does nothing when the same bar is tapped again, but the listener
            // below is still invoked each time.
            setSelectedIndex(hit)
            onBarClickListener?.invoke(dataList[hit])
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 1. 卡片底板：圆角白色卡片
        canvas.drawPath(cardPath, cardPaint)

        // With no data only the blank card is drawn, with no grid, baseline or labels.
        if (dataList.isEmpty()) return

        // 2. 刻度数组
        //    useCustomMarkers = true：用外部设置的 drawMarkers 直接绘制，最大刻度作为 stepMax；
        //    false：自己算（自定义模式 4 等分 / 自适应算法），并写回 drawMarkers + drawStepMax
        val markers: IntArray
        val stepMax: Int
        if (useCustomMarkers && drawMarkers.isNotEmpty()) {
            markers = drawMarkers
            // maxOrNull cannot be null here because the array was checked non-empty, so the
            // largest marker sets the scale even if the array is not sorted.
            stepMax = drawMarkers.maxOrNull() ?: drawMarkers.last()
        } else {
            val pair = computeAxis()
            markers = pair.first
            stepMax = pair.second
            // Writing drawMarkers here also sets useCustomMarkers to true through its setter, so
            // after the first draw later draws reuse these markers instead of recomputing. They
            // change when customStepMax is assigned (which clears the flag), when setData
            // supplies new data, or when drawMarkers is set from outside.
            drawMarkers = markers
            markersAutoComputed = true
            drawStepMax = stepMax
        }

        // 计算绘图区域坐标
        val chartLeft = DisplayUtils.dp2pxF(context, axisGapLeftDp)
        // Example at 345dp width: chartRight is at 335dp and rightGutter at 335 − 32 − 6 = 297dp.
        // Grid lines end there and labels start 6dp to the right.
        val chartRight = width - DisplayUtils.dp2pxF(context, axisGapRightDp)
        val rightGutter = chartRight - DisplayUtils.dp2pxF(context, yLabelWidthDp) - DisplayUtils.dp2pxF(context, yLabelGapDp)
        val chartTop = DisplayUtils.dp2pxF(context, axisGapTopDp)
        val chartBottom = height - DisplayUtils.dp2pxF(context, axisGapBottomDp)
        val chartHeight = chartBottom - chartTop

        // 3. Y 轴网格与刻度标签（刻度基于算法计算的"整数" stepMax）
        //    - 非零刻度画虚线（h=0.5 / w=3 / gap=3）
        //    - 0 刻度不画线，仅显示"0"
        markers.forEach { s ->
            val yPx = chartBottom - (s.toFloat() / stepMax) * chartHeight
            if (s > 0) {
                dashPath.reset()
                dashPath.moveTo(chartLeft, yPx)
                dashPath.lineTo(rightGutter, yPx)
                canvas.drawPath(dashPath, gridDashPaint)
            }
            // ascent is negative, so subtracting half of ascent+descent moves the baseline down
            // until the text is vertically centered on the grid line.
            val textY = yPx - (yAxisTextPaint.descent() + yAxisTextPaint.ascent()) / 2
            canvas.drawText(s.toString(), rightGutter + DisplayUtils.dp2pxF(context, yLabelGapDp), textY, yAxisTextPaint)
        }

        // 4. 柱体：圆角矩形（仅顶部两角圆角），未选中 alpha=128/255；选中 alpha=255
        val barW = DisplayUtils.dp2pxF(context, barWidthDp)
        val radius = barW / 2f
        // 顶部两角圆角，底部两角直角（贴在底部基线）
        val cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)

        dataList.forEachIndexed { index, data ->
            val safeSteps = if (data.steps < 0) 0 else data.steps
            // 柱高不超过绘图区高度
            val barHeight = ((safeSteps.toFloat() / stepMax) * chartHeight).coerceAtMost(chartHeight)
            // Zero-height bars are skipped completely, so a day with no steps leaves an empty slot
            // at its usual position.
            if (barHeight <= 0f) return@forEachIndexed

            val cx = getBarCenterX(index, chartLeft)
            barRect.set(
                cx - barW / 2f,
                chartBottom - barHeight,
                cx + barW / 2f,
                chartBottom
            )

            // 选中柱全深色，其它保留透明度
            barPaint.alpha = if (index == selectedIndex) 255 else (160 * 0.8).toInt()

            barPath.reset()
            barPath.addRoundRect(barRect, cornerRadii, Path.Direction.CW)
            canvas.drawPath(barPath, barPaint)
        }

        // 5. X 轴底部基线：实色线
        canvas.drawLine(chartLeft, chartBottom, rightGutter, chartBottom, gridSolidPaint)

        // 6. X 轴日期标签：仅在每周首日显示（索引 % 7 == 0），避免拥挤
        // 标签基线位于底部基线下方 16dp
        val labelTopOffsetPx = DisplayUtils.dp2pxF(context, 16f)
        dataList.forEachIndexed { index, data ->
            if (index % 7 != 0) return@forEachIndexed
            val cx = getBarCenterX(index, chartLeft)
            val label = formatDateLabel(data.date)
            canvas.drawText(label, cx, chartBottom + labelTopOffsetPx, xAxisTextPaint)
        }
    }
}
