/*
 * Draws a one-day line chart of integer readings as an Android view, with horizontal grid lines, a
 * right-hand value scale, time labels along a baseline and a bump-shaped slider marker on that
 * baseline. onSizeChanged derives every spacing from the view size and the measured label widths.
 * onDraw then paints the grid and scale, the shaded polyline, the slider outline and the time
 * labels, in that order. setValue replaces the readings under a lock that onDraw also holds while
 * drawing them. setRest switches to a mode that adds a horizontal line for restHeart, hides
 * crowded scale labels and stops select callbacks.
 */
package com.elsanix.myframe.ui.mine.device

import android.annotation.SuppressLint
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

class BloodPressureDayChart(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {

    /**
     * Slider position in data steps. xSlider is xWithStart plus this many xSpacing, and it starts
     * at 0, so the slider sits on the first reading.
     */
    private var time = 0
    private var isRest = false
    /**
     * Row height, one eighth of the view height. Grid lines sit at rows 1 to 4, a value of 50 maps
     * to row 5, and the baseline with the time labels and the slider is row 7.
     */
    private var ySpacing = 0F
    private var xSpacing = 0f
    /**
     * Gap between time labels. xSpacing is one twelfth of it, the gap between readings, so reading
     * 48 falls on the last label.
     */
    private var xTextSpacing = 0f
    private var xWithStart = 0f
    private var xWithEnd = 0f
    private var xSlider = 0f
    private var scrWidth = 0f
    private var scrHeight = 0f

    private var xData = arrayOf("00:00", "06:00", "12:00", "18:00", "24:00")
    /**
     * Scale labels from the top grid line down. With y = ySpacing*5 - ySpacing*(v-50)/50, a value
     * of 250 lands on row 1 and 100 on row 4, so each label matches its line.
     */
    private var yData = arrayOf(250, 200, 150, 100)
    /**
     * Readings, one per xSpacing step from xWithStart, where zero or negative entries are gaps.
     * Its own monitor guards it between setValue and onDraw.
     */
    private var heartData = arrayListOf<Int>()
    /**
     * Value drawn as a horizontal line with its own label in rest mode. Nothing is drawn for it
     * while it is zero or below.
     */
    private var restHeart = 0


    private lateinit var paintXText: Paint
    private lateinit var paintYText: Paint
    private lateinit var paintLine: Paint
    private lateinit var paintPolyline: Paint
    private lateinit var paintPolyShadow: Paint

    private var mLinePath: Path

    private var mPath: Path

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        mLinePath = Path()
        mPath = Path()
        // initPaint must run here because onSizeChanged measures text with paintXText and
        // paintYText before any draw.
        initPaint()
    }

    private val curveCircleRadius = 12f            // 曲线上圆弧段的半径
    private val mFirstCurveStartPoint = Point()    // 第1条三阶贝塞尔曲线起点坐标
    private val mFirstCurveEndPoint = Point()      // 第1条三阶贝塞尔曲线终点坐标(同时也是第2条三阶贝塞尔曲线的起点)
    private val mFirstCurveControlPoint1 = Point() // 第1条三阶贝塞尔曲线控制点1的坐标
    private val mFirstCurveControlPoint2 = Point() // 第1条三阶贝塞尔曲线控制点2的坐标
    private var mSecondCurveStartPoint = Point()   // 第2条三阶贝塞尔曲线起点坐标
    private val mSecondCurveEndPoint = Point()     // 第2条三阶贝塞尔曲线终点坐标
    private val mSecondCurveControlPoint1 = Point()// 第2条三阶贝塞尔曲线控制点1的坐标
    private val mSecondCurveControlPoint2 = Point()// 第2条三阶贝塞尔曲线控制点2的坐标

    // Builds the slider bump path around xSlider and draws it
    private fun drawBessel(canvas: Canvas) {
        // The bump spans three radii on either side of xSlider and peaks r + r/4 above the
        // baseline. With xSlider 100 and baseline 700, the points are start (64,700), controls
        // (79,700) and (88,685), peak (100,685), controls (112,685) and (121,700), and end
        // (136,700), with toInt truncating any fractions.
        mFirstCurveStartPoint.set(
            (xSlider - curveCircleRadius * 3).toInt(),
            (ySpacing * 7).toInt()
        )
        mFirstCurveEndPoint.set(
            (xSlider).toInt(),
            (ySpacing * 7 - curveCircleRadius - curveCircleRadius / 4).toInt()
        )
        // This shares the peak Point object rather than copying it, so the second curve always
        // starts where the first one ends.
        mSecondCurveStartPoint = mFirstCurveEndPoint
        mSecondCurveEndPoint.set(
            (xSlider + curveCircleRadius * 3).toInt(),
            (ySpacing * 7).toInt()
        )

        mFirstCurveControlPoint1.set(
            (mFirstCurveStartPoint.x + curveCircleRadius + curveCircleRadius / 4).toInt(),
            mFirstCurveStartPoint.y
        )
        mFirstCurveControlPoint2.set(
            (mFirstCurveEndPoint.x - curveCircleRadius * 2 + curveCircleRadius).toInt(),
            mFirstCurveEndPoint.y
        )

        mSecondCurveControlPoint1.set(
            (mSecondCurveStartPoint.x + curveCircleRadius * 2 - curveCircleRadius).toInt(),
            mSecondCurveStartPoint.y
        )
        mSecondCurveControlPoint2.set(
            (mSecondCurveEndPoint.x - curveCircleRadius - curveCircleRadius / 4).toInt(),
            mSecondCurveEndPoint.y
        )
        mPath.reset()
        mPath.moveTo(0f, ySpacing * 7)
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
        // After the bump, the outline runs along the baseline, down the right edge, across the
        // bottom and closes up the left edge. paintLine strokes this path rather than filling it.
        mPath.lineTo(scrWidth, ySpacing * 7)
        mPath.lineTo(scrWidth, scrHeight)
        mPath.lineTo(0f, scrHeight)
        mPath.close()
        canvas.drawPath(mPath, paintLine)
    }

    private fun drawPolyShadow(x0: Float, y0: Float, x1: Float, y1: Float, canvas: Canvas) {
        mLinePath.reset()
        // The shadow is a quadrilateral from the baseline up to both points and back down, so it
        // fills the area under one segment.
        mLinePath.moveTo(x0, ySpacing * 7)
        mLinePath.lineTo(x0, y0)
        mLinePath.lineTo(x1, y1)
        mLinePath.lineTo(x1, ySpacing * 7)
        mLinePath.lineTo(x0, ySpacing * 7)
        mLinePath.close()

        // The gradient starts at the y of the largest reading, so every segment shares one colour
        // scale from the data peak down to the baseline. An empty list would give the row of value
        // 50.
        val top: Float = (ySpacing * 5 - ySpacing * ((heartData.maxOrNull()?.minus(50) ?: 0) / 50f))
        val bottom: Float = (ySpacing * 7)
        paintPolyShadow.shader = LinearGradient(
            0f, top, 0f, bottom, intArrayOf(
                Color.parseColor(if (isRest) "#fdd3dd" else "#fdd3dd"), Color.parseColor(
                    if (isRest) "#fef7f9" else "#fef7f9"
                )
            ), null, Shader.TileMode.MIRROR
        )
        canvas.drawPath(mLinePath, paintPolyShadow)
    }

    private fun drawPolyline(canvas: Canvas) {
        // Shadow under each segment; an isolated point gets a narrow shadow
        heartData.forEachIndexed { index, item ->
            if (index < heartData.size - 1) {
                val next = heartData[index + 1]
                // Values of zero or below are gaps. A positive value is drawn alone only when the
                // next value is a gap and it is first or follows a gap. The last value
                // is only ever drawn as a segment end.
                if (item > 0) {
                    if (next > 0) {
                        drawPolyShadow(xWithStart + xSpacing * index,
                            ySpacing * 5 - ySpacing * ((item - 50) / 50f),
                            xWithStart + xSpacing * (index + 1),
                            ySpacing * 5 - ySpacing * ((next - 50) / 50f),
                            canvas)
                    } else if (index == 0 || heartData[index - 1] <= 0) {
                        // A lone point has no segment, so a strip 8 px wide centred on it serves
                        // as its shadow.
                        drawPolyShadow(xWithStart + xSpacing * index - 4.0f,
                            ySpacing * 5 - ySpacing * ((item - 50) / 50f),
                            xWithStart + xSpacing * index + 4.0f,
                            ySpacing * 5 - ySpacing * ((item - 50) / 50f),
                            canvas)
                    }
                }
            }
        }
        // In this second pass, lines and dots are drawn after all shadows, so no shadow covers a
        // line.
        paintPolyline.color = Color.parseColor("#e85e81")
        heartData.forEachIndexed { index, item ->
            if (index < heartData.size - 1) {
                val next = heartData[index + 1]
                if (item > 0) {
                    if (next > 0) {
                        canvas.drawLine(xWithStart + xSpacing * index,
                            ySpacing * 5 - ySpacing * ((item - 50) / 50f),
                            xWithStart + xSpacing * (index + 1),
                            ySpacing * 5 - ySpacing * ((next - 50) / 50f),
                            paintPolyline)
                    } else if (index == 0 || heartData[index - 1] <= 0) {
                        // The radius matches the 4 px half-width of the lone-point shadow.
                        // paintPolyline uses FILL, so the dot is solid, while drawLine uses its 2
                        // px stroke width.
                        canvas.drawCircle(xWithStart + xSpacing * index,
                            ySpacing * 5 - ySpacing * ((item - 50) / 50f),
                            4.0f,
                            paintPolyline)
                    }
                }
                // This is an exact float match. During each draw, the callback fires for the
                // reading whose x equals xSlider, passing its index and value; with time 0 that is
                // index 0, and it fires only outside rest mode.
                if (xSlider == xWithStart + xSpacing * index) {
                    if (!isRest) {
                        onDaySelectListener?.invoke(index, item)
                    }
                }
            }
        }
        // The rest line spans the grid width at the height given by the same formula as the
        // readings.
        if (isRest && restHeart > 0) {
            paintPolyline.color = Color.parseColor("#e85e81")
            canvas.drawLine(margin,
                ySpacing * 5 - ySpacing * ((restHeart - 50) / 50f),
                scrWidth - margin,
                ySpacing * 5 - ySpacing * ((restHeart - 50) / 50f),
                paintPolyline)
        }
    }

    private fun drawX(canvas: Canvas) {
        xData.forEachIndexed { index, s ->
            val x = xWithStart + index * xTextSpacing
            // The difference is signed, so every label left of the slider, and any label within
            // half a label gap to its right, is bold. With the slider on xWithStart, only "00:00"
            // is bold.
            if (x - xSlider < xTextSpacing / 2) {
                paintXText.typeface = Typeface.DEFAULT_BOLD
            } else {
                paintXText.typeface = Typeface.DEFAULT
            }
            // Labels sit 10 px above the baseline, centred on their x by the CENTER alignment of
            // paintXText.
            canvas.drawText(s, x, ySpacing * 7 - 10f, paintXText)
        }
    }

    private fun drawY(canvas: Canvas) {
        // This is the y of the rest line. With restHeart 0 it is row 6, below every grid line.
        val h: Float = ySpacing * 5 - ySpacing * ((restHeart - 50) / 50f)
        for (i in 0..3) {
            canvas.drawLine(margin, ySpacing * (i + 1), scrWidth - margin, ySpacing * (i + 1), paintLine)
            paintYText.color = Color.parseColor("#999999")
            val show: Boolean = if (!isRest) {
                true
            } else {
                // In rest mode, a scale label is kept only when the rest line lies more than 25 px
                // below its grid line. Example: a height of 800 gives ySpacing 100, and restHeart
                // 120 gives h 360. The grid lines at 100, 200 and 300 keep 250, 200 and 150, while
                // the line at 400 loses "100".
                h - ySpacing * (i + 1) > 25
            }
            if (show) {
                // The label is right-aligned at scrWidth - margin, 10 px above its grid line.
                canvas.drawText(yData[i].toString(), scrWidth - margin, ySpacing * (i + 1) - 10f, paintYText)
            }
        }
        if (isRest && restHeart > 0) {
            paintYText.color = Color.parseColor("#999999")
            // The rest value gets its own label 10 px above the rest line, replacing the scale
            // labels hidden near it.
            canvas.drawText(restHeart.toString(), scrWidth - margin, h - 10f, paintYText)
        }
    }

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

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawY(canvas)
        // This is the same monitor as setValue, so the list is not cleared or refilled while the
        // two passes iterate over it.
        synchronized(heartData) {
            drawPolyline(canvas)
        }
        // The slider outline is drawn after the polyline and before the time labels, which then
        // sit on top of it.
        drawBessel(canvas)
        drawX(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        scrWidth = width.toFloat()
        scrHeight = height.toFloat()
        ySpacing = scrHeight / 8
        // Half the first label's width is added so the centered "00:00" is not clipped at the left
        // edge. The right end leaves 1.5 widths of "250" for the right-aligned y labels.
        xWithStart = margin + paintXText.measureText(xData[0]) / 2
        xWithEnd = scrWidth - margin - paintYText.measureText(yData[0].toString()) * 1.5f
        // Four label gaps span the range from xWithStart to xWithEnd.
        xTextSpacing = (xWithEnd - xWithStart) / (xData.size - 1)

        xSpacing = xTextSpacing / 12
        // xSlider is recomputed here, so it follows size changes while keeping the same time step.
        xSlider = xWithStart + xSpacing * time
    }

    private val margin = 20f

    /**
     * Receives the index and value of the reading under the slider, and is invoked from
     * drawPolyline.
     */
    private var onDaySelectListener: ((Int, Int) -> Unit)? = null

    private var onDayMoveListener: ((Boolean) -> Unit)? = null

    fun setOnDayMoveListener(l: (left: Boolean) -> Unit): BloodPressureDayChart {
        onDayMoveListener = l
        return this
    }

    /**
     * The setters return the view so calls can be chained.
     */
    fun setOnDaySelectListener(l: (time: Int, value: Int) -> Unit): BloodPressureDayChart {
        onDaySelectListener = l
        return this
    }

    /**
     * Rest mode adds the restHeart line and label, hides scale labels near it and stops select
     * callbacks. postInvalidate lets this be called from any thread.
     */
    fun setRest(isRest: Boolean) {
        this.isRest = isRest
        postInvalidate()
    }

    /**
     * Copies the elements into heartData under its monitor, so later changes to the caller's list
     * are not seen. An empty list draws no polyline.
     */
    fun setValue(value: List<Int>): BloodPressureDayChart {
        synchronized(heartData) {
            heartData.clear()
            heartData.addAll(value)
        }
        postInvalidate()
        return this
    }
}
