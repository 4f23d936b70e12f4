/*
 * Draws a day-long chart of integer readings as a polyline with gradient shading, over a fixed
 * grid, with a notch on the bottom baseline marking a selected time slot. onSizeChanged derives
 * all geometry from the view size, and setValue stores the readings and slot index and schedules a
 * redraw. onDraw then paints the grid and labels, the polyline, the baseline notch and the time
 * labels, in that order. The reading list is shared between the setters and drawing, and both
 * sides touch it only inside a lock on the list itself. While drawing, the point under the slider
 * is highlighted and reported through the select callback, unless rest mode is on.
 */
package com.elsanix.myframe.ui.mine.device

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.View

/**
 * Every coordinate field stays zero until onSizeChanged runs, so anything drawn or computed before
 * layout collapses onto the left edge.
 */
class DayChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var scrWidth: Float = 0.toFloat()
    private var scrHeight: Float = 0.toFloat()
    /**
     * Five labels give four gaps between them; onSizeChanged divides the drawable width by this
     * count minus one.
     */
    private var xData = arrayOf("00:00", "06:00", "12:00", "18:00","24:00")
    /**
     * Only indices 3 and 5 are drawn as axis labels, and index 0 is measured to reserve room on
     * the right.
     */
    private var yData = arrayOf(100, 90, 80, 100, 60, 95, 40, 30, 20, 10)
    private var xTextSpacing = 0f
    private var xSlider = 0f
    private var xSpacing = 0f
    private var ySpacing = 0f
    private var xWithStart = 0f
    private var xWithEnd = 0f
    private lateinit var paintXText: Paint
    private lateinit var paintYText: Paint
    private lateinit var paintPolyline: Paint
    private lateinit var paintPolyShadow: Paint
    private lateinit var paintLine: Paint
    private var onDaySelectListener: ((i: Int, heart: Int) -> Unit)? = null
    private var onDayMoveListener: ((isOnMove: Boolean) -> Unit)? = null
    /**
     * One reading per time slot; values of zero or below are treated as gaps and are neither
     * plotted nor joined. The list object also serves as the lock between the setters and onDraw.
     */
    private var heartData = mutableListOf<Int>()
    private var isRest: Boolean = false
    private var restHeart: Int = 0
    /**
     * Slot index of the slider, on the same slot scale as the indices of heartData.
     */
    private var time: Int = 0
    private val CURVE_CIRCLE_RADIUS = 12.0f // 曲线拐点半径
    private val mFirstCurveStartPoint = Point() //第一条三阶贝塞尔曲线起始点坐标
    private val mFirstCurveEndPoint = Point() //第一条三阶贝塞尔曲线终点坐标
    private val mFirstCurveControlPoint1 = Point() //第一条三阶贝塞尔曲线第一个控制点坐标
    private val mFirstCurveControlPoint2 = Point() //第一条三阶贝塞尔曲线第二个控制点坐标
    private var mSecondCurveStartPoint = Point() //第二条三阶贝塞尔曲线起始点坐标
    private val mSecondCurveEndPoint = Point() //第二条三阶贝塞尔曲线终点坐标
    private val mSecondCurveControlPoint1 = Point() //第二条三阶贝塞尔曲线第一个控制点坐标
    private val mSecondCurveControlPoint2 = Point() //第二条三阶贝塞尔曲线第二个控制点坐标
    private var mLinePath = Path() // 折线下方阴影的路径
    private var mPath = Path()
    private val margin = 20F

    init {
        // Renders this view in software instead of through the hardware-accelerated pipeline.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        initPaint()
    }

    private fun initPaint() {
        paintLine = Paint()
        paintLine.style = Paint.Style.STROKE
        paintLine.strokeWidth = 1F
        paintLine.color = Color.parseColor("#E9E9E9")

        paintPolyShadow = Paint()
        paintPolyShadow.style = Paint.Style.FILL

        paintXText = Paint()
        paintXText.isAntiAlias = true
        paintXText.strokeWidth = 1F
        paintXText.textSize = 24F
        paintXText.textAlign = Paint.Align.CENTER
        paintXText.color = Color.parseColor("#666666")

        paintYText = Paint()
        paintYText.isAntiAlias = true
        paintYText.textSize = 24F
        paintYText.strokeWidth = 1F
        paintYText.textAlign = Paint.Align.RIGHT
        paintYText.color = Color.parseColor("#666666")

        paintPolyline = Paint()
        paintPolyline.style = Paint.Style.STROKE
        paintPolyline.strokeWidth = 2F
        paintPolyline.isAntiAlias = true
        paintPolyline.color = Color.parseColor("#e85e81")
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        //View的宽度  高度
        scrWidth = width.toFloat()
        // The height is split into ten bands of ySpacing, and the row at ySpacing * 9 is the
        // baseline that the shading and the notch sit on.
        scrHeight = height.toFloat()
        //纵坐标每段的高度
        ySpacing = scrHeight / 10f
        //起始位置,留出横坐标第一个文字一半的宽度

        xWithStart = margin+paintXText.measureText(xData[0]) / 2
        //结束位置
        xWithEnd = scrWidth-margin
        // Reserves 1.5 times the width of the first y label text at the right edge.
        xWithEnd = xWithEnd - paintYText.measureText(yData[0].toString()) * 1.5F //右侧空出一定的区域放纵坐标文字
        //横坐标 表格间隔
        xTextSpacing = (xWithEnd - xWithStart) / (xData.size - 1)
        // Each gap between time labels holds 36 slots, so the four gaps span 144 slots. For
        // example, with xWithStart 50 and xWithEnd 1000, xTextSpacing is 237.5 and time 72 puts
        // the slider at 525, exactly under the "12:00" label.
        xSpacing = xTextSpacing / 36
        // The slider x is recomputed on a size change and whenever setValue passes a new time.
        // Slot i sits at xWithStart + xSpacing * i.
        xSlider = xSpacing*time+xWithStart
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The grid goes first so that everything else paints over it, and the time labels go last
        // so that they sit on top of the notch path.
        drawY(canvas)
        // Holds the list lock so that a setValue on another thread cannot clear the list halfway
        // through the loops.
        synchronized(heartData) {
            drawPolyline(canvas)
        }
        drawBessel(canvas)
        drawX(canvas)

    }

    /**
     * 画X轴文字 时间
     * @param canvas 画布
     */
    private fun drawX(canvas: Canvas) {
        for ((i, s) in xData.withIndex()) {
            val x = xWithStart + xTextSpacing * i
            var dis = x - xSlider
            val y = ySpacing * 9 - 10F
            // dis is signed, so every label left of the slider passes this test as well as the
            // first one within half a gap to its right.
            if (dis < xTextSpacing / 2) {
                paintXText.typeface = Typeface.DEFAULT_BOLD
            } else {
                paintXText.typeface = Typeface.DEFAULT
            }
            canvas.drawText(s, x, y, paintXText)
        }
    }

    /**
     * 画Y轴 心率
     * @param canvas 画布
     */
    private fun drawY(canvas: Canvas) {
        // This y is where the rest value label goes. Its base is the same five bands that
        // drawPolyline uses.
        val y = ySpacing * 5 - ySpacing * ((restHeart - 5) / 5F)
        // The labels are right-aligned at scrWidth - margin, so they end at the same x where the
        // grid lines stop.
        for (i in 0 until 10) {
            // Draws grid lines only at ySpacing * 4 and ySpacing * 6.
            if (i == 3 || i == 5) {
                //画横轴
                canvas.drawLine(
                    margin, (i + 1) * ySpacing, scrWidth-margin, (i + 1) * ySpacing, paintLine
                )
            }
            //画纵轴刻度
            paintYText.color = Color.parseColor("#999999")
            // In rest mode, a tick label is drawn only when the rest line lies more than 25 pixels
            // below that tick's line, which keeps the two labels from overlapping.
            if (!isRest || y - ySpacing * (i + 1) > 25F) {
                if (i == 3 || i == 5) {
                    canvas.drawText(
                        "${yData[i]}" + "%", scrWidth - margin, ySpacing * (i + 1) - 10F, paintYText
                    )
                }
            }
        }
        // A rest value of zero or below draws no label, matching the rest line condition in
        // drawPolyline.
        if (isRest && restHeart > 0) {
            paintYText.color = Color.parseColor("#999999")
            canvas.drawText(
                "${restHeart}", scrWidth  - margin, y - 10F, paintYText
            )
        }
    }


    private fun drawBessel(canvas: Canvas) {
        // The notch spans 36 pixels on each side of the slider and rises 15 pixels (12 + 12/4)
        // above the baseline at its peak.
        mFirstCurveStartPoint.set((xSlider - 3 * CURVE_CIRCLE_RADIUS).toInt(), (ySpacing * 9).toInt())
        mFirstCurveEndPoint.set(xSlider.toInt(), (ySpacing * 9 - CURVE_CIRCLE_RADIUS - CURVE_CIRCLE_RADIUS / 4).toInt())
        // This makes both names refer to the same Point object, so the second curve always starts
        // exactly at the peak of the first.
        mSecondCurveStartPoint = mFirstCurveEndPoint
        mSecondCurveEndPoint.set((xSlider + 3.0f * CURVE_CIRCLE_RADIUS).toInt(), (ySpacing * 9).toInt())

        // The control points keep the tangents horizontal: for the first curve they sit 15 pixels
        // right of its start and 12 pixels left of the peak, and the second curve mirrors this.
        mFirstCurveControlPoint1.set(
            (mFirstCurveStartPoint.x + CURVE_CIRCLE_RADIUS + CURVE_CIRCLE_RADIUS / 4).toInt(),
            mFirstCurveStartPoint.y
        )
        mFirstCurveControlPoint2.set(
            (mFirstCurveEndPoint.x - 2.0f * CURVE_CIRCLE_RADIUS + CURVE_CIRCLE_RADIUS).toInt(),
            mFirstCurveEndPoint.y
        )
        mSecondCurveControlPoint1.set(
            (mSecondCurveStartPoint.x + 2.0f * CURVE_CIRCLE_RADIUS - CURVE_CIRCLE_RADIUS).toInt(),
            mSecondCurveStartPoint.y
        )
        mSecondCurveControlPoint2.set(
            (mSecondCurveEndPoint.x - CURVE_CIRCLE_RADIUS - CURVE_CIRCLE_RADIUS / 4).toInt(),
            mSecondCurveEndPoint.y
        )
        // The path runs along the baseline from x 0, over the notch, to the right edge, then down
        // and back along the bottom. Because paintLine is a stroke, only the outline is drawn.
        mPath.reset()
        mPath!!.moveTo(0f, ySpacing * 9)
        mPath!!.lineTo(mFirstCurveStartPoint.x.toFloat(), mFirstCurveStartPoint.y.toFloat())
        mPath!!.cubicTo(
            mFirstCurveControlPoint1.x.toFloat(), mFirstCurveControlPoint1.y.toFloat(),
            mFirstCurveControlPoint2.x.toFloat(), mFirstCurveControlPoint2.y.toFloat(),
            mFirstCurveEndPoint.x.toFloat(), mFirstCurveEndPoint.y.toFloat()
        )
        mPath!!.cubicTo(
            mSecondCurveControlPoint1.x.toFloat(), mSecondCurveControlPoint1.y.toFloat(),
            mSecondCurveControlPoint2.x.toFloat(), mSecondCurveControlPoint2.y.toFloat(),
            mSecondCurveEndPoint.x.toFloat(), mSecondCurveEndPoint.y.toFloat()
        )
        mPath!!.lineTo(scrWidth, ySpacing * 9)
        mPath!!.lineTo(scrWidth, scrHeight)
        mPath!!.lineTo(0F, scrHeight)
        mPath!!.close()
        canvas.drawPath(mPath, paintLine)
    }

    /**
     * Fills the trapezoid between one line segment and the baseline.
     */
    private fun drawPolyShadow(
        x0: Float,
        y0: Float,
        x1: Float,
        y1: Float,
        canvas: Canvas
    ) {
        mLinePath.reset()
        mLinePath.moveTo(x0, ySpacing * 9)
        mLinePath.lineTo(x0, y0)
        mLinePath.lineTo(x1, y1)
        mLinePath.lineTo(x1, ySpacing * 9)
        mLinePath.lineTo(x0, ySpacing * 9)
        mLinePath.close() // 封闭

        // r is the y of the largest reading, so the gradient runs from the top of the highest
        // point down to the baseline; it falls back to ySpacing * 5 when the list is empty.
        val r = (ySpacing * 5) - (ySpacing * ((heartData.maxOrNull()?.minus(5))?.div(5F) ?: 0F))
        val b = ySpacing * 9 // y坐标最大值
        // A new shader is built for each segment. MIRROR mode reflects the colours outside the
        // r..b range.
        val mShader: Shader? = LinearGradient(
            0F, r, 0F, b, intArrayOf(
                if (isRest) Color.parseColor("#fdd3dd") else Color.parseColor("#fdd3dd"),
                Color.parseColor("#fef7f9")
            ), null, Shader.TileMode.MIRROR
        )
        paintPolyShadow.shader = mShader

        canvas.drawPath(mLinePath, paintPolyShadow)
    }

    /**
     * 设置数据
     * @param value 数据集合
     */
    fun setValue(value: List<Int>, restHeart: Int, time: Int): DayChart {
        this.restHeart = restHeart
        this.time = time
        // Updated here so that a redraw without a size change still moves the slider. If it is
        // called before layout, onSizeChanged recomputes it from the stored time.
        xSlider = xSpacing * time + xWithStart
        Log.e("lym", "时间线$time")
        synchronized(heartData) {
            this.heartData.clear()
            this.heartData.addAll(value)
        }
        // postInvalidate allows this setter to be called from a thread other than the UI thread.
        postInvalidate()
        return this
    }

    /**
     * 设置数据
     * @param value 数据集合
     */
    fun setValue(value: List<Int>): DayChart {
        // Replaces the readings but keeps the current rest value and slider slot.
        synchronized(heartData) {
            this.heartData.clear()
            this.heartData.addAll(value)
        }
        postInvalidate()
        return this
    }

    fun setRest(isRest: Boolean) {
        this.isRest = isRest
        postInvalidate()
    }

    // 画线 画圆
    private fun drawPolyline(canvas: Canvas) {
        for ((i, heart) in heartData.withIndex()) {
            val x = xWithStart + xSpacing * i
            // Each band of ySpacing holds 5 units above a value of 5 at ySpacing * 5. For example,
            // 30 maps to y 0, 10 to ySpacing * 4 and -15 to the baseline at ySpacing * 9.
            val y = ySpacing * 5 - ySpacing * ((heart - 5) / 5F)
            if (heart > 0) {
                // Shading is drawn only between two neighbouring positive readings, so a gap
                // leaves an unshaded hole.
                if (i < heartData.size - 1 && heartData[i + 1] > 0) {
                    drawPolyShadow(x, y, xWithStart + xSpacing * (i + 1),
                        ySpacing * 5 - ySpacing * ((heartData[i + 1] - 5) / 5F), canvas)
                } else if (i > 0) {
                    val j = heartData[i - 1]
                }
            }
        }

        paintPolyline.color = if (isRest) Color.parseColor("#e85e81") else Color.parseColor("#e85e81")

        // Small outlined dots of radius 4 mark every positive reading.
        for ((i, heart) in heartData.withIndex()) {
            if (heart > 0) {
                canvas.drawCircle(
                    xWithStart + xSpacing * i, ySpacing * 5 - ySpacing * ((heart - 5) / 5F),
                    4F, paintPolyline
                )
            }
        }
        // 画线
        for (i in 0 until heartData.size - 1) {
            val j = heartData[i]
            val k = heartData[i + 1]
            // Segments join only adjacent positive readings, so a zero or negative value breaks
            // the line.
            if (j > 0 && k > 0) {
                canvas.drawLine(
                    xWithStart + i * xSpacing, ySpacing * 5 - (j - 5) / 5F * ySpacing,
                    xWithStart + (i + 1) * xSpacing, ySpacing * 5 - ySpacing * ((k - 5) / 5F),
                    paintPolyline
                )
            }
        }
        //画圆
        for ((i, heart) in heartData.withIndex()) {
            if (heart > 0) {
                val x = xWithStart+ xSpacing * i
                val y = ySpacing * 5 - ySpacing * ((heart - 5) / 5F)
                // This is an exact float comparison. It matches when i equals time, because both
                // sides come from the same xWithStart and xSpacing values.
                if (xSlider == x && !isRest) {
                    // The paint's colour and style are saved and restored so that the later rest
                    // line keeps its normal appearance. The stroke width is reset to 2 rather than
                    // restored.
                    val color = paintPolyline.color
                    val style = paintPolyline.style
                    paintPolyline.style = Paint.Style.STROKE
                    paintPolyline.strokeWidth = 6F
                    paintPolyline.color = Color.parseColor("#e85e81")
                    canvas.drawCircle(x, y, 10F, paintPolyline)
                    paintPolyline.style = Paint.Style.FILL
                    paintPolyline.color = Color.parseColor("#FFFFFF")
                    canvas.drawCircle(x, y, 7F, paintPolyline)
                    paintPolyline.color = color
                    paintPolyline.style = style
                    paintPolyline.strokeWidth = 2F
                    // Fires from inside onDraw, so the callback runs again on every redraw while
                    // the slider rests on a positive reading, and it must not change the view's
                    // data synchronously.
                    onDaySelectListener?.invoke(
                        i,
                        heart
                    )
                }
            }
        }

        // Draws the rest level as a horizontal line across the chart width, using the same value
        // mapping as the readings.
        if (isRest && restHeart > 0) {
            paintPolyline.color = Color.parseColor("#e85e81")
            // 画线
            canvas.drawLine(
                margin,
                ySpacing * 5-((restHeart - 5) / 5F) * ySpacing,
                scrWidth-margin,
                ySpacing * 5 - ySpacing * ((restHeart - 5) / 5F),
                paintPolyline
            )
        }
    }

    /**
     * 设置时间轴选中点监听
     * @param l 监听回调 参数：数据下标 ； 该点的心率
     */
    fun setOnDaySelectListener(l: (i: Int, heart: Int) -> Unit): DayChart {
        // The callback receives the slot index under the slider and its reading. It returns this
        // so that calls can be chained.
        onDaySelectListener = l
        return this
    }

    /**
     * 设置时间轴滑动监听
     *
     * @param l 监听回调
     */
    fun setOnDayMoveListener(l: (isOnMove: Boolean) -> Unit): DayChart {
        // Stores the callback and returns this so that calls can be chained.
        onDayMoveListener = l
        return this
    }
}
