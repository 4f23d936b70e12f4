/*
 * Draws one day of integer readings as a bar per slot, with three labelled grid lines, five hour
 * labels and a vertical marker at a draggable slider position. setValue fills boData, places the
 * slider and starts a 0-to-1 animation; its progress, mPercent, moves each bar's top from the 100
 * line down to its value. onSizeChanged derives all spacing from the view size and applies any
 * slider slot stored before layout. Touches drag the slider, snap it to a slot on release, or
 * report a horizontal swipe. Each draw pass reports the slot under the slider.
 */
package com.elsanix.myframe.ui.mine.device

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

class BODayChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var ySpacing = 0f//y轴间距
    private var xSpacing = 0f//x轴间距
    private var scrWidth = 0f
    private var scrHeight = 0f

    /**
     * One value per slot; slot index i sits at x = xWithStart + i * xSpacing.
     */
    private var boData = mutableListOf<Int>()

    private var animDuration = 500L
    private val curveCircleRadius = 12f
    private val mFirstCurveStartPoint = Point()
    private val mFirstCurveEndPoint = Point()
    private val mFirstCurveControlPoint1 = Point()
    private val mFirstCurveControlPoint2 = Point()
    private var mSecondCurveStartPoint = Point()
    private val mSecondCurveEndPoint = Point()
    private val mSecondCurveControlPoint1 = Point()
    private val mSecondCurveControlPoint2 = Point()
    private var mPath = Path()
    private val margin = 20f

    private var mDownX = 0f
    private var mDownY = 0f

    private var isSlider = false
    private var xSlider = 0f
    private var xTextSpacing = 0f
    private var xWithStart = 0f
    private var xWithEnd = 0f
    /**
     * Slot index kept by setValue while xSpacing is still 0, then applied and cleared in
     * onSizeChanged.
     */
    private var pendingTime: Int? = null

    private var xData: Array<String> = arrayOf("00:00", "06:00", "12:00", "18:00", "24:00")

    private var yData: Array<Int> = arrayOf(100, 95, 90)

    private var anim: ValueAnimator? = null
    /**
     * Runs from 0 to 1 and scales how far each bar's top has moved from the 100 line.
     */
    private var mPercent = 0f//填写动画进度比例
    //注意使用硬件加速后某些API无效
    private lateinit var paintXText: Paint
    private lateinit var paintYText: Paint
    private lateinit var paintPillar: Paint
    private lateinit var paintRound: Paint
    private lateinit var paintBessel: Paint
    private lateinit var paintLine: Paint
    private lateinit var paintGradientLine: Paint

    private var onDaySelectListener: ((Int, Int) -> Unit)? = null
    private var onDayMoveListener: ((Boolean) -> Unit)? = null

    init {
        //关闭硬件加速
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        mPath = Path()

        initPaint()
    }


    private fun initPaint() {
        paintLine = Paint().apply {
            style = Paint.Style.STROKE
        }
        paintLine.strokeWidth = 1f
        paintLine.color = Color.parseColor("#B277F7")

        paintGradientLine = Paint().apply {
            style = Paint.Style.STROKE
        }
        paintGradientLine.strokeWidth = 2f

        paintXText = Paint()
        paintXText.isAntiAlias = true
        paintXText.strokeWidth = 1f
        paintXText.textSize = 24f
        paintXText.textAlign = Paint.Align.CENTER
        paintXText.color = Color.parseColor("#666666")

        paintYText = Paint()
        paintYText.isAntiAlias = true
        paintYText.textSize = 24f
        paintYText.strokeWidth = 1f
        paintYText.textAlign = Paint.Align.RIGHT
        paintYText.color = Color.parseColor("#000000")

        paintPillar = Paint().apply {
            style = Paint.Style.FILL
        }
        paintPillar.isAntiAlias = true
        paintPillar.color = Color.parseColor("#e85e81")

        paintRound = Paint().apply {
            style = Paint.Style.FILL
        }
        paintRound.isAntiAlias = true
        paintRound.color = Color.parseColor("#666666")

        paintBessel = Paint().apply {
            style = Paint.Style.FILL
        }
        paintBessel.isAntiAlias = true
        paintBessel.color = Color.parseColor("#8CCCF8")
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        //不允许父元素拦截
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        scrWidth = width.toFloat()
        scrHeight = height.toFloat()
        // The height is split into ten rows: grid lines at rows 1 to 3, bar bottoms at 7, marker
        // end at 8, hour labels and slider hit row at 9. With a height of 400, ySpacing is 40 and
        // the labels sit at 350.
        ySpacing = scrHeight / 10f//y轴间距
        // Half the first label's width past the margin, so the label centred on the first slot is
        // not clipped.
        xWithStart = margin + paintXText.measureText(xData[0]) / 2
        // Leaves room at the right for the right-aligned percentage labels, sized at 2.5 times the
        // width of the first one.
        xWithEnd = scrWidth - margin - paintYText.measureText(yData[0].toString()) * 2.5f
        xTextSpacing = (xWithEnd - xWithStart) / (xData.size - 1)
        // Each gap between hour labels holds 36 slots, so slot 144 lands on the last label. If
        // xWithEnd - xWithStart is 720, xTextSpacing is 180 and xSpacing is 5.
        xSpacing = xTextSpacing / 36//x轴间距
        pendingTime?.let { xSlider = xWithStart + xSpacing * it }
        pendingTime = null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = event.x
                mDownY = event.y
                // A drag grabs the slider only when the touch lands within 60 px of the slider's x
                // and of the label row.
                isSlider = Math.abs(event.x - xSlider) < 60f && Math.abs(event.y - ySpacing * 9) < 60f
            }
            MotionEvent.ACTION_MOVE -> {
                // The slider moves only while horizontal travel since the down event exceeds
                // vertical travel, and it is not clamped until release.
                if (Math.abs(event.y - mDownY) < Math.abs(event.x - mDownX) && isSlider) {
                    xSlider = event.x
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP -> {
                if (isSlider) {
                    // On release the slider is clamped to the span between the first and last
                    // label.
                    if (xSlider < xWithStart) {
                        xSlider = xWithStart
                        invalidate()
                    }
                    if (xSlider > xWithEnd) {
                        xSlider = xWithEnd
                        invalidate()
                    }

                    // Snaps to a slot within half a spacing. Only slots up to boData.size - 1 are
                    // checked, so past the last value the slider stays where it was dropped.
                    boData.forEachIndexed { index, i ->
                        val temp = xWithStart + index * xSpacing
                        if (Math.abs(temp - xSlider) < xSpacing / 2) {
                            xSlider = temp
                            invalidate()
                        }
                    }
                } else {
                    // Without a slider grab, travel of more than one slot width counts as a swipe;
                    // the listener gets true when the finger moved right.
                    if (Math.abs(event.x - mDownX) > xSpacing) {
                        onDayMoveListener?.invoke(event.x > mDownX)
                    } else {
                        // A tap jumps the slider to a slot within one full spacing, so two
                        // neighbours can match, and the higher index wins because it is checked
                        // last.
                        boData.forEachIndexed { index, i ->
                            val temp = xWithStart + index * xSpacing
                            if (Math.abs(temp - event.x) < xSpacing) {
                                xSlider = temp
                                invalidate()
                            }
                        }
                    }
                }
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Grid first, then the marker, then the bars over both, with hour labels drawn last.
        drawY(canvas)//绘制y轴
        drawGradientLine(canvas)//绘制颜色渐变线
        drawPillar(canvas)//画柱状图

        drawX(canvas)//绘制X轴
    }

    private fun drawX(canvas: Canvas) {
        xData.forEachIndexed { index, s ->
            val xCurrent = xWithStart + index * xTextSpacing
            // The label whose centre lies within half a label gap of the slider is drawn bold.
            if (Math.abs(xCurrent - xSlider) < xTextSpacing / 2) {
                paintXText.typeface = Typeface.DEFAULT_BOLD
            } else {
                paintXText.typeface = Typeface.DEFAULT
            }
            canvas.drawText(
                s,
                xCurrent,
                ySpacing * 9 - 10f,
                paintXText
            )
        }
    }

    private fun drawPillar(canvas: Canvas) {

        boData.forEachIndexed { index, i ->
            //判断选中的那根
            if (xSlider < xWithStart + index * xSpacing + xSpacing / 2 && xSlider > xWithStart + index * xSpacing - xSpacing / 2) {
                onDaySelectListener?.invoke(index, i)
            }
            // Values above 89 get one colour and all others a second colour.
            if (i > 89) {
                paintPillar.color = Color.parseColor("#B277F7")
            } else {
                paintPillar.color = Color.parseColor("#fdc221")
            }
            // Zero or negative values draw no bar.
            if (i > 0) {
                // At mPercent 1, each 5 points below 100 lowers the top by one ySpacing, so a
                // value of 90 tops out at 3 * ySpacing, on the 90 grid line. At mPercent 0 every
                // top sits at ySpacing.
                val top = ySpacing + (ySpacing * (((100 - i) / 5f) * mPercent))
                val rectPillar = RectF(
                    xWithStart + (index * xSpacing) - xSpacing / 2,
                    top,
                    xWithStart + (index * xSpacing) + xSpacing / 2,
                    ySpacing * 7
                )
                canvas.drawRoundRect(rectPillar, 2f, 2f, paintPillar)//画柱状图
            }
        }

    }

    private fun drawY(canvas: Canvas) {
        // Three grid lines at 1, 2 and 3 * ySpacing, labelled from yData in order.
        for (i in 0..2) {
            // Resolves to i + 1 for each of the three i values.
            val index = when (i) {
                2 -> 3
                in 1..10 -> i + 1
                else -> 1
            }
            canvas.drawLine(
                margin,
                ySpacing * index,
                scrWidth - margin,
                ySpacing * index,
                paintLine
            )
            // Right-aligned at the right margin, 10 px above its grid line.
            canvas.drawText(
                yData[i].toString() + "%",
                scrWidth - margin,
                ySpacing * index - 10f,
                paintYText
            )
        }

    }

    private fun drawBessel(canvas: Canvas) {
        mFirstCurveStartPoint.set((xSlider - curveCircleRadius * 3).toInt(), (ySpacing * 9).toInt())
        mFirstCurveEndPoint.set(
            xSlider.toInt(),
            (ySpacing * 9 - (curveCircleRadius + curveCircleRadius / 4)).toInt()
        )
        mSecondCurveStartPoint = mFirstCurveEndPoint

        mSecondCurveEndPoint.set(
            (xSlider + curveCircleRadius * 3).toInt(),
            (ySpacing * 9).toInt()
        )

        mFirstCurveControlPoint1.set(
            (mFirstCurveStartPoint.x + curveCircleRadius + curveCircleRadius / 4).toInt(),
            mFirstCurveStartPoint.y
        )
        mFirstCurveControlPoint2.set(
            (mFirstCurveEndPoint.x - 2 * curveCircleRadius + curveCircleRadius).toInt(),
            mFirstCurveEndPoint.y
        )

        mSecondCurveControlPoint1.set(
            (mSecondCurveStartPoint.x + 2 * curveCircleRadius - curveCircleRadius).toInt(),
            mSecondCurveStartPoint.y
        )
        mSecondCurveControlPoint2.set(
            (mSecondCurveEndPoint.x - curveCircleRadius - curveCircleRadius / 4).toInt(),
            mSecondCurveEndPoint.y
        )

        mPath.reset()
        mPath.moveTo(0f, ySpacing * 9)//y轴刻度_hegiht:0
        mPath.lineTo(mFirstCurveStartPoint.x.toFloat(), mFirstCurveStartPoint.y.toFloat())
        mPath.cubicTo(
            mFirstCurveControlPoint1.x.toFloat(),
            mFirstCurveControlPoint1.y.toFloat(),
            mFirstCurveControlPoint2.x.toFloat(),
            mFirstCurveControlPoint2.y.toFloat(),
            mFirstCurveEndPoint.x.toFloat(),
            mFirstCurveEndPoint.y.toFloat()
        )
        mPath.cubicTo(
            mSecondCurveControlPoint1.x.toFloat(),
            mSecondCurveControlPoint1.y.toFloat(),
            mSecondCurveControlPoint2.x.toFloat(),
            mSecondCurveControlPoint2.y.toFloat(),
            mSecondCurveEndPoint.x.toFloat(),
            mSecondCurveEndPoint.y.toFloat()
        )
        mPath.lineTo(scrWidth, ySpacing * 9)
        mPath.lineTo(scrWidth, scrHeight)
        mPath.lineTo(0f, scrHeight)
        mPath.close()
        canvas.drawPath(mPath, paintBessel)
        canvas.drawCircle(xSlider, ySpacing * 9 + 5, curveCircleRadius, paintRound)
    }


    /**
     * Copies the values into boData, so later changes to the caller's list don't reach the chart.
     * time is a slot index; before the first layout xWithStart and xSpacing are 0, so the slider
     * is placed on that slot once the view is laid out.
     */
    fun setValue(value: MutableList<Int>, time: Int): BODayChart {
        boData.clear()
        boData.addAll(value)

        xSlider = xWithStart + xSpacing * time
        if (xSpacing == 0f) pendingTime = time
        //添加动画效果
        startAnimation()
        return this@BODayChart
    }


    /**
     * 添加动画效果并设置
     */
    private fun startAnimation() {
        // Cancelling the previous animator stops two animators from writing mPercent at the same
        // time.
        anim?.cancel()
        anim = ValueAnimator.ofFloat(0f, 1f)
        anim?.interpolator = AccelerateDecelerateInterpolator()
        anim?.addUpdateListener { animation ->
            mPercent = animation.animatedValue as Float//获取当前动画值
            // postInvalidate is used to request the redraw for each animation step.
            postInvalidate()
        }
        anim?.duration = animDuration
        anim?.start()
    }


    private fun drawGradientLine(canvas: Canvas) {
        // All three stops share one colour, so the marker draws as a solid line between rows 1 and
        // 8.
        val shader = LinearGradient(
            xSlider,
            ySpacing,
            xSlider,
            ySpacing * 8,
            intArrayOf(
                Color.parseColor("#B277F7"),
                Color.parseColor("#B277F7"),
                Color.parseColor("#B277F7")
            ),
            null,
            Shader.TileMode.MIRROR
        )
        paintGradientLine.shader = shader
        // Before the first layout, ySpacing is 0 and nothing is drawn.
        if (ySpacing > 0) {
            canvas.drawLine(
                xSlider,
                ySpacing,
                xSlider,
                ySpacing * 8,
                paintGradientLine
            )
        }
    }

    /**
     * Gets the slot index and its value. Returns the chart so setup calls can be chained.
     */
    fun setOnDaySelectListener(l: (position: Int, value: Int) -> Unit): BODayChart {
        this.onDaySelectListener = l
        return this
    }

    fun setOnDayMoveListener(l: (toNext: Boolean) -> Unit): BODayChart {
        this.onDayMoveListener = l
        return this
    }
}
