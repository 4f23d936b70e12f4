/*
 * Draws a sleep-stage chart from a string in which each character is one time unit's state.
 * setData logs the string, splits it into runs of the same state and starts an 800 ms animation
 * whose progress drives each redraw. onDraw gives states '1', '0' and '2' one row each, in that
 * order, and grows every run's rounded bar from its start as the animation advances.
 */
package com.elsanix.myframe.ui.mine.device.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R

class SleepChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    // 睡眠状态数据：每个字符代表一个时间单位的状态
    private var sleepData: String = ""
    /**
     * Runs of identical characters in sleepData, rebuilt on each setData.
     */
    private var segments: List<SleepSegment> = emptyList()

    // 颜色
    private val colorDeep = Color.parseColor("#8888EC")
    private val colorLight = Color.parseColor("#8DCCF8")
    private val colorAwake = Color.parseColor("#FCD37B")
    private val colorRem = Color.parseColor("#EE7C61")

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 圆角矩形参数
    private var barRadius = 16f
    private var barHeight = 32f
    private var barGap = 24f

    // 动画进度
    private var animProgress = 0f

    // 状态顺序和颜色映射
    private val stateOrder = listOf('1', '0', '2')
    private val stateColor = mapOf(
        '0' to colorDeep,
        '1' to colorLight,
        '2' to colorRem,
        '4' to colorAwake
    )
    private val stateName = mapOf(
        '0' to "深睡", '1' to "浅睡", '2' to "快速动眼", '4' to "清醒"
    )

    init {
        // 获取自定义属性
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.SleepChartView,
            0, 0
        )
        barRadius = ta.getDimension(R.styleable.SleepChartView_barCornerRadius, barRadius)
        barHeight = ta.getDimension(R.styleable.SleepChartView_barHeight, barHeight)
        barGap = ta.getDimension(R.styleable.SleepChartView_barGap, barGap)
        ta.recycle()
    }

    // 连续相同状态的一段数据
    data class SleepSegment(val state: Char, val start: Int, val end: Int)

    // 解析数据为分段
    private fun parseSegments(data: String): List<SleepSegment> {
        /**
         * Ends are inclusive: "00110" gives ('0', 0, 1), ('1', 2, 3) and ('0', 4, 4).
         */
        if (data.isEmpty()) return emptyList()
        val result = mutableListOf<SleepSegment>()
        var start = 0
        var current = data[0]
        for (i in 1 until data.length) {
            if (data[i] != current) {
                result.add(SleepSegment(current, start, i - 1))
                start = i
                current = data[i]
            }
        }
        /**
         * The last run is never followed by a change inside the loop, so it is closed here.
         */
        result.add(SleepSegment(current, start, data.length - 1))
        return result
    }

    private fun startAnim() {
        // Each call starts a fresh animator from 0, so every new data set replays the growth.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 800
        animator.addUpdateListener {
            animProgress = it.animatedValue as Float

            invalidate()
        }
        animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (segments.isEmpty()) return
        val totalMinutes = sleepData.length
        val left = width * 0.05f
        val barWidth = width * 0.9f

        // 按顺序绘制每种状态对应的动画色块
        for ((i, state) in stateOrder.withIndex()) {
            // Row centres step down by bar height plus gap; with the 32 and 24 defaults they sit
            // at 32, 88 and 144.
            val y = barHeight + (barHeight + barGap) * i
            // 只绘制当前状态的分段
            segments.filter { it.state == state }.forEach { segment ->
                val startX = left + barWidth * (segment.start / totalMinutes.toFloat())
                val endX =
                    left + barWidth * ((segment.end + 1) / totalMinutes.toFloat()) // 用end+1，保证分段连续
                // Each bar grows from its own start by the animation fraction.
                val animEndX = startX + (endX - startX) * animProgress
                paint.color = stateColor[state] ?: Color.GRAY
                canvas.drawRoundRect(
                    startX,
                    y - barHeight / 2,
                    animEndX,
                    y + barHeight / 2,
                    barRadius,
                    barRadius,
                    paint
                )
            }
        }
    }

    fun setData(data: String, accurateType: Int = 1) {
        Logger.d("sleepStateData:$data")
        sleepData = data
        segments = parseSegments(data)
        startAnim()
    }
}
