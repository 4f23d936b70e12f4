/*
 * Draws a sleep timeline from a string in which each character is one 5-minute slot of a sleep
 * state. setData stores the string, collapses it into runs of equal characters and starts an 800
 * ms animation. onDraw then places each run as a rounded bar in the row for its state, below a row
 * of elapsed-time labels. It scales every bar's width by the shared animProgress, so the bars grow
 * from their left edges.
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

class NormalSleepChartView : View {
    private var segments: List<SleepSegment> = emptyList()
    private var sleepData: String = ""
    private var animProgress = 0f
    private val colorDeep = Color.parseColor("#8888EC")
    private val colorLight = Color.parseColor("#8DCCF8")
    private val colorAwake = Color.parseColor("#FCD37B")
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 可自定义
    private var barHeight: Float = 32f
    private var barRadius: Float = 8f
    private var timeLabelHeight: Float = 36f
    private var timeLabelSize: Float = 24f
    private var rowGap: Float = 12f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val a = context.obtainStyledAttributes(
            attrs, R.styleable.SleepChartView, 0, 0
        )
        // Only the bar corner radius and bar height come from XML attributes; the gaps and label
        // sizes keep their fixed defaults.
        barRadius = a.getDimension(R.styleable.SleepChartView_barCornerRadius, 8f)
        barHeight = a.getDimension(R.styleable.SleepChartView_barHeight, 32f)
        a.recycle()
    }

    data class SleepSegment(val state: Char, val start: Int, val end: Int)

    private val stateColor = mapOf(
        '0' to colorLight,
        '1' to colorDeep,
        '2' to colorAwake
    )
    private val stateRow = mapOf(
        '0' to 0,
        '1' to 1,
        '2' to 2
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (segments.isEmpty()) return

        val len = sleepData.length
        /**
         * Each character covers five minutes, so 48 characters give a 240-minute axis.
         */
        val totalMinutes = len * 5
        val chartWidth = width * 0.95f
        val leftMargin = width * 0.025f
        drawTimeLabels(canvas, chartWidth, leftMargin, totalMinutes.toFloat())

        for (seg in segments) {
            val startMin = seg.start * 5
            // end is an inclusive index, so adding 1 makes the bar cover its last slot; start 2,
            // end 4 spans minutes 10 to 25.
            val endMin = (seg.end + 1) * 5
            val left = leftMargin + startMin / totalMinutes.toFloat() * chartWidth
            val right = leftMargin + endMin / totalMinutes.toFloat() * chartWidth
            // While the animation runs, each bar's right edge moves out from its left edge; at
            // animProgress 0.5 the bar is drawn at half its width.
            val animRight = left + (right - left) * animProgress
            // A character outside the three known states is drawn in row 0 in gray.
            val row = stateRow[seg.state] ?: 0
            val top = timeLabelHeight + row * (barHeight + rowGap)
            val centerY = top + barHeight / 2
            paint.color = stateColor[seg.state] ?: Color.GRAY
            canvas.drawRoundRect(
                left, centerY - barHeight / 2,
                animRight, centerY + barHeight / 2,
                barRadius, barRadius, paint
            )
        }
    }

    private fun drawTimeLabels(
        canvas: Canvas,
        chartWidth: Float,
        leftMargin: Float,
        totalMinutes: Float
    ) {
        paint.color = Color.DKGRAY
        paint.textSize = timeLabelSize
        paint.isFakeBoldText = false
        // The label spacing widens with the span: 240 minutes uses 60, giving labels at 0, 60,
        // 120, 180 and 240.
        val step = when {
            totalMinutes <= 120 -> 30
            totalMinutes <= 240 -> 60
            else -> 120
        }
        for (minute in 0..totalMinutes.toInt() step step) {
            val x = leftMargin + minute / totalMinutes * chartWidth
            // The labels show time elapsed since the first slot, not clock time; 90 formats as
            // "01:30".
            val label = formatTime(minute)
            val textWidth = paint.measureText(label)
            canvas.drawText(label, x - textWidth / 2, timeLabelHeight, paint)
            // 刻度线
            canvas.drawLine(x, timeLabelHeight + 4, x, timeLabelHeight + 12, paint)
        }
    }

    private fun formatTime(minute: Int): String {
        val h = minute / 60
        val m = minute % 60
        return "%02d:%02d".format(h, m)
    }

    // 解析睡眠数据为segments
    private fun parseSegments(data: String): List<SleepSegment> {
        if (data.isEmpty()) return emptyList()
        val result = mutableListOf<SleepSegment>()
        var last = data[0]
        var start = 0
        for (i in 1 until data.length) {
            if (data[i] != last) {
                result.add(SleepSegment(last, start, i - 1))
                last = data[i]
                start = i
            }
        }
        // The loop only closes a run when the character changes, so the last run is added here.
        result.add(SleepSegment(last, start, data.length - 1))
        return result
    }

    // 启动动画
    private fun startAnim() {
        // Each call builds a new animator from 0, so new data restarts the grow-in effect.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 800
        animator.addUpdateListener {
            animProgress = it.animatedValue as Float
            invalidate()
        }
        animator.start()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Reserves the label band, three bar rows to match stateRow's rows 0 to 2, and 20 px of
        // padding; the measured height is only ever raised to this value, never lowered.
        val desiredHeight =
            (timeLabelHeight + (barHeight + rowGap) * 3 + 20f).toInt()
        if (measuredHeight < desiredHeight) {
            setMeasuredDimension(measuredWidth, desiredHeight)
        }
    }



    fun setData(data: String) {
        Logger.d("normalSleepStateData:" + data)
        sleepData = data
        segments = parseSegments(data)
        startAnim()
    }


}
