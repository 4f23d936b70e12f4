/*
 * Draws a one-day heart-rate chart as a custom view: grid lines with value labels on the right, a
 * pink gradient area and line for the readings, a small curved bump marking the selected position,
 * and time labels along the bottom. onSizeChanged derives every spacing value from the view size,
 * so drawing relies on it having run first. onDraw then paints the layers back to front. setValue
 * swaps the readings under a lock shared with drawing and requests a redraw, and setRest toggles a
 * horizontal resting-rate line. While drawing, the select listener receives the index and reading
 * under the slider.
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
import android.view.View

/**
 * des 自定义日心率图表
 */
class HeartDayChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private lateinit var paintLine: Paint
    /**
     * View size in pixels, copied in onSizeChanged; zero until the first layout.
     */
    private var scrWidth = 0f
    private var scrHeight = 0f
    private val margin = 20f
    /**
     * Labels spread evenly from xWithStart to xWithEnd; the array size sets how many label
     * intervals the width is split into.
     */
    private var xData = arrayOf("00:00", "06:00", "12:00", "18:00", "24:00")//x

    /**
     * Grid-line labels from top to bottom; drawY reads exactly the first six entries.
     */
    private var yData = arrayOf(220, 200, 150, 100, 50, 20)//y
    /**
     * One reading per xSpacing step, where values of zero or less mark gaps; the list also serves
     * as the lock between setValue and drawing.
     */
    private var heartData = ArrayList<Int>()

    private var xSpacing = 0f
    private var ySpacing = 0f
    /**
     * Always xWithStart plus time steps of xSpacing, so it lines up exactly with a reading's x.
     */
    private var xSlider = 0f//滑块x
    private var isRest = false
    /**
     * The resting line and its label are drawn only while isRest is set and this is positive.
     */
    private var restHeart = 0
    private var xWithStart = 0f//xText开始x坐标
    private var xWithEnd = 0f//xText结束x坐标

    private var xTextSpacing = 0f//小时刻度内间距
    private var time = 0//当前选中小时

    private lateinit var paintXText: Paint
    private lateinit var paintYText: Paint
    private lateinit var paintPolyline: Paint
    private lateinit var paintPolyShadow: Paint

    /**
     * 设置贝塞尔曲线属性
     */
    private val curveCircleRadius = 12f //贝塞尔曲线控制 圆半径

    //第一条贝塞尔曲线起始点 控制点 终点
    private val mFirstCurveStartPoint = Point()
    /**
     * Top of the bump, at xSlider and 15px (radius plus a quarter) above the baseline.
     */
    private val mFirstCurveEndPoint = Point()
    private val mFirstCurveControlPoint1 = Point()
    private val mFirstCurveControlPoint2 = Point()

    //第二条贝塞尔曲线起始点 控制点 终点
    private var mSecondCurveStartPoint = Point()
    private val mSecondCurveEndPoint = Point()
    private val mSecondCurveControlPoint1 = Point()
    private val mSecondCurveControlPoint2 = Point()

    private var mLinePath = Path() //线条path
    private var mPath = Path() //填充path

    init {
        // Renders this view in software instead of through hardware acceleration.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        initPaint()
    }

    /**
     * 初始化画笔
     */
    private fun initPaint() {
        paintLine = Paint()
        paintLine.style = Paint.Style.STROKE
        paintLine.strokeWidth = 1f
        paintLine.color = Color.parseColor("#E9E9E9")

        paintPolyShadow = Paint()
        paintPolyShadow.style = Paint.Style.FILL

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
        paintYText.color = Color.parseColor("#666666")

        paintPolyline = Paint()
        paintPolyline.style = Paint.Style.FILL
        paintPolyline.strokeWidth = 2f
        paintPolyline.isAntiAlias = true
        paintPolyline.color = Color.parseColor("#e85e81")
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        //当前尺寸
        scrWidth = width.toFloat()
        scrHeight = height.toFloat()
        // Splits the height into eight rows: grid lines on rows 1 to 6, readings scaled from row
        // 5, and row 7 as the baseline for fill, bump and time labels; e.g. height 800 gives 100px
        // rows.
        ySpacing = scrHeight / 8f

        // Example with width 1000: if "00:00" measures 60px, start is 20 + 30 = 50; if "220"
        // measures 36px, end is 1000 - 20 - 54 = 926.
        xWithStart = margin + paintXText.measureText(xData[0]) / 2
        xWithEnd = scrWidth - margin - paintYText.measureText(yData[0].toString()) * 1.5f
        xTextSpacing = (xWithEnd - xWithStart) / (xData.size - 1)
        // Twelve reading steps per label interval; continuing the example, (926 - 50) / 4 = 219,
        // so each reading is 18.25px apart.
        xSpacing = xTextSpacing / 12
        xSlider = xWithStart + xSpacing * time
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Y轴文字
        drawY(canvas)
        //填充区域
        synchronized(heartData) {
            // Holding the lock keeps setValue from clearing or refilling the list while both loops
            // walk it.
            drawPolyline(canvas)
        }
        //贝塞尔
        drawBessel(canvas)
        //X轴文字
        drawX(canvas)
    }

    /**
     * X轴文字
     */
    private fun drawX(canvas: Canvas) {
        // Labels sit 10px above the row-7 baseline.
        val yPlace = (ySpacing * 7) - 10f
        for ((i, x) in xData.withIndex()) {
            val xPlace = xWithStart + i * xTextSpacing
            val abs = xPlace - xSlider
            // Bold when xPlace minus xSlider is under half an interval; with 219px spacing, a
            // label 100px right of the slider is bold.
            if (abs < xTextSpacing/2) {
                paintXText.typeface = Typeface.DEFAULT_BOLD
            } else {
                paintXText.typeface = Typeface.DEFAULT
            }
            canvas.drawText(x, xPlace, yPlace, paintXText)
        }
    }

    /**
     * 折线及阴影
     */
    private fun drawPolyline(canvas: Canvas) {
        for ((i, hr) in heartData.withIndex()) {
            //y点y坐标处长阴影
            if (i < heartData.size - 1) {
                val x1 = xWithStart + xSpacing * i
                // Maps 50 to row 5 and each further 50 to one row up; with 100px rows a reading of
                // 100 gives 500 - 100 = 400, the grid line labelled 100.
                val y1 = ySpacing * 5f - ((hr - 50) / 50f) * ySpacing
                val x2 = xWithStart + xSpacing * (i + 1)
                val y2 = ySpacing * 5f - ((heartData[i + 1] - 50) / 50f) * ySpacing
                // Readings of zero or less are gaps. A segment needs both ends positive. A point
                // with a gap after it, and either first or following a gap, gets an
                // 8px stub instead.
                if (hr > 0) {
                    if (heartData[i + 1] > 0) {
                        drawPolyShadow(x1, y1, x2, y2, canvas)
                    } else if (i != 0 && heartData[i - 1] <= 0) {
                        drawPolyShadow(x1 - 4f, y1, x1 + 4f, y1, canvas)
                    } else if (i == 0) {
                        drawPolyShadow(x1 - 4f, y1, x1 + 4f, y1, canvas)
                    }
                }
            }
        }

        paintPolyline.color = if (isRest) Color.parseColor("#e85e81") else Color.parseColor("#e85e81")

        // A second pass draws lines over all the fills, so no shadow covers a segment.
        for ((i, hr) in heartData.withIndex()) {
            //折线
            if (i < heartData.size - 1) {
                val x1 = xWithStart + xSpacing * i
                val y1 = ySpacing * 5f - ((hr - 50) / 50f) * ySpacing
                val x2 = xWithStart + xSpacing * (i + 1)
                val y2 = ySpacing * 5f - ((heartData[i + 1] - 50) / 50f) * ySpacing
                if (hr > 0) {
                    if (heartData[i + 1] > 0) {
                        canvas.drawLine(x1, y1, x2, y2, paintPolyline)
                    } else if (i == 0 || heartData[i - 1] <= 0) {
                        canvas.drawCircle(x1, y1, 4f, paintPolyline)
                    }
                }
                // Only indexes below size - 1 are checked, so the last reading is never reported;
                // with isRest set no callback fires.
                if (xSlider == x1 && !isRest) {
                    onDaySelectListener?.invoke(i, hr)
                }
            }
        }
        // Spans the full width between margins, at the same height mapping as the readings.
        if (isRest && restHeart > 0) {
            paintPolyline.color = Color.parseColor("#e85e81")
            val sx = margin
            val sy = ySpacing * 5f - ((restHeart - 50) / 50f) * ySpacing
            val ex = scrWidth - margin
            val ey = ySpacing * 5f - ((restHeart - 50) / 50f) * ySpacing
            canvas.drawLine(sx, sy, ex, ey, paintPolyline)
        }
    }

    /**
     * Y轴文字
     */
    private fun drawY(canvas: Canvas) {
        // The resting line's y, computed once so grid labels can be checked against it.
        val rest = ySpacing * 5f - ((restHeart - 50) / 50f) * ySpacing
        for (i in 0 until 6) {
            canvas.drawLine(margin, ySpacing * (i + 1), scrWidth - margin, ySpacing * (i + 1), paintLine)
            paintYText.color = Color.parseColor("#999999")
            // With isRest set, a grid label is kept only when the resting line lies more than 25px
            // below its grid line, which keeps labels from crowding the rest label.
            if (!isRest || rest - ySpacing * (i + 1) > 25) {
                canvas.drawText(
                    yData[i].toString(),
                    scrWidth - margin,
                    ySpacing * (i + 1) - 10f,
                    paintYText
                )
            }
        }
        if (isRest && restHeart > 0) {
            paintYText.color = Color.parseColor("#999999")
            canvas.drawText(
                restHeart.toString(),
                scrWidth - margin,
                rest - 10f,
                paintYText
            )
        }
    }

    /**
     * 贝塞尔曲线背景
     */
    private fun drawBessel(canvas: Canvas) {
        // The bump runs from 36px left of the slider to 36px right of it along the baseline.
        mFirstCurveStartPoint[(xSlider - curveCircleRadius * 3).toInt()] = (ySpacing * 7f).toInt()

        mFirstCurveEndPoint[xSlider.toInt()] = (ySpacing * 7f - curveCircleRadius - curveCircleRadius / 4).toInt()
        // The two fields point to the same Point object, so the second curve always starts at the
        // first curve's end.
        mSecondCurveStartPoint = mFirstCurveEndPoint

        mSecondCurveEndPoint[(xSlider + curveCircleRadius * 3).toInt()] = (ySpacing * 7f).toInt()

        // Each control point takes the y of its nearest end, which flattens the curve there: 15px
        // in from the outer ends and 12px from the top, mirrored on both sides.
        mFirstCurveControlPoint1[(mFirstCurveStartPoint.x + curveCircleRadius + curveCircleRadius / 4).toInt()] =
            mFirstCurveStartPoint.y
        mFirstCurveControlPoint2[(mFirstCurveEndPoint.x - curveCircleRadius * 2 + curveCircleRadius).toInt()] =
            mFirstCurveEndPoint.y

        mSecondCurveControlPoint1[(mSecondCurveStartPoint.x + curveCircleRadius * 2 - curveCircleRadius).toInt()] =
            mSecondCurveStartPoint.y
        mSecondCurveControlPoint2[(mSecondCurveEndPoint.x - curveCircleRadius - curveCircleRadius / 4).toInt()] =
            mSecondCurveEndPoint.y

        mPath.reset()
        // The outline runs from the left edge along the baseline, over the bump, to the right
        // edge, then down and back along the bottom.
        mPath.moveTo(0f,ySpacing * 7f)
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
        mPath.lineTo(scrWidth, ySpacing * 7f)
        mPath.lineTo(scrWidth, scrHeight)
        mPath.lineTo(0f, scrHeight)
        mPath.close()
        // paintLine is a 1px stroke, so the closed shape appears as an outline rather than a fill.
        canvas.drawPath(mPath, paintLine)
    }

    /**
     * 折线阴影
     */
    private fun drawPolyShadow(
        xSt: Float,
        ySt: Float,
        xEnd: Float,
        yEnd: Float,
        canvas: Canvas
    ) {
        mLinePath.reset()
        // Builds a strip from the baseline up to the segment and back, so the area under each
        // segment is filled separately.
        mLinePath.moveTo(xSt, ySpacing * 7f)
        mLinePath.lineTo(xSt, ySt)
        mLinePath.lineTo(xEnd, yEnd)
        mLinePath.lineTo(xEnd, ySpacing * 7f)
        mLinePath.lineTo(xSt, ySpacing * 7f)
        mLinePath.close()

        // The gradient's top is the y of the largest reading, so every strip shares one colour
        // scale; the fallback of 0 only applies to an empty list, which never reaches here.
        val left = ySpacing * 5f - ((heartData.maxOrNull()?.minus(50)?.div(50f) ?: 0f) * ySpacing)
        val right = ySpacing * 7f

        val topColor = if (isRest) Color.parseColor("#fdd3dd") else Color.parseColor("#fdd3dd")
        val downColor = if (isRest) Color.parseColor("#fef7f9") else Color.parseColor("#fef7f9")
        val shader = LinearGradient(
            0f, left, 0f, right,
            intArrayOf(topColor, downColor),
            null, Shader.TileMode.MIRROR
        )
        paintPolyShadow.shader = shader
        canvas.drawPath(mLinePath, paintPolyShadow)
    }

    /**
     * @des 设置心率数据
     */
    fun setValue(value: List<Int>): HeartDayChart {
        // Replaced under the same lock onDraw uses, so a draw sees either the old list or the new
        // one in full.
        synchronized(heartData) {
            heartData.clear()
            heartData.addAll(value)
        }
        // postInvalidate may be called from any thread and schedules onDraw on the UI thread.
        postInvalidate()
        // Returns this so setters can be chained.
        return this
    }
    /**
     * @des 设置是否显示静息心率
     */
    fun setRest(isRest: Boolean) {
        this.isRest = isRest
        postInvalidate()
    }

    /**
     * Invoked from within drawPolyline, so it fires on every redraw while the slider rests on a
     * reading.
     */
    private var onDaySelectListener: ((time:Int, heart:Int) -> Unit)? = null
    /**
     * @des 选中日监听
     */
    fun setOnDaySelectListener(l: (time:Int, heart:Int) -> Unit) : HeartDayChart {
        onDaySelectListener = l
        return this
    }
    private var onDayMoveListener: ((Boolean) -> Unit)? = null
    /**
     * @des 移动监听
     */
    fun setOnDayMoveListener(l: (Boolean) -> Unit) : HeartDayChart {
        onDayMoveListener = l
        return this
    }
}
