/*
 * Draws a one-day line chart of integer readings on a fixed grid: six horizontal lines labelled
 * 500 down to 0, five time labels from 00:00 to 24:00, and a small raised bump in the bottom rule
 * under a slider position. onSizeChanged turns the view size into the spacings that every draw
 * step reads, so drawing depends on it having run first. setValue copies a list in which the index
 * picks the x step and the value picks the height. onDraw then paints the grid, the shaded line,
 * the bump and the time labels in that order. Readings at or below zero are gaps, and rest mode
 * adds a horizontal rest line and label when restHeart is above zero.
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
import kotlin.math.abs

/**
 * 尿酸日图表
 */
class UriAciDayChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var scrWidth = 0f
    private var scrHeight = 0f
    /**
     * Time labels, spaced evenly between xWithStart and xWithEnd; their count sets xTextSpacing.
     */
    private var xData: Array<String> = arrayOf("00:00", "06:00", "12:00", "18:00", "24:00")
    /**
     * Grid labels from top to bottom; entry i labels the line at ySpacing * (i + 1), so 500 sits
     * at one band and 0 at six bands, matching the value-to-y formula used for the data.
     */
    private var yData: Array<Int> = arrayOf(500, 400, 300, 200, 100, 0)
    /**
     * Readings in draw order; index n is drawn at xWithStart + n * xSpacing.
     */
    private val heartData = mutableListOf<Int>()

    private var ySpacing = 0f//纵坐标间距
    private var xSpacing = 0f//横坐标间距
    /**
     * Horizontal position of the bump and of the selected reading; it is set only in
     * onSizeChanged, from time.
     */
    private var xSlider = 0f
    private var xTextSpacing = 0f //x坐标刻度间距
    private val margin = 20f
    private var xWithStart = 0f
    private var xWithEnd = 0f
    /**
     * Step index the slider sits at; onSizeChanged multiplies it by xSpacing.
     */
    private var time = 0

    private lateinit var paintLine: Paint //线条画笔
    private lateinit var paintXText: Paint //x坐标写字画笔
    private lateinit var paintYText: Paint //y坐标写字画笔
    private lateinit var paintPolyline: Paint //折线画笔
    /**
     * Sets the bump size: it spans three radii on each side of xSlider and rises 1.25 radii, 15
     * px, above the bottom rule.
     */
    private val curveCircleRadius = 12f
    //起点、终点坐标
    private val mFirstCurveStartPoint = Point()
    private val mFirstCurveEndPoint = Point()
    //控制点坐标
    private val mFirstCurveControlPoint1 = Point()
    private val mFirstCurveControlPoint2 = Point()
    //第二条曲线的起始点，也就是第一条曲线的结束点
    private var mSecondCurveStartPoint = Point()
    private val mSecondCurveEndPoint = Point()
    private val mSecondCurveControlPoint1 = Point()
    private val mSecondCurveControlPoint2 = Point()
    private lateinit var paintPolyShadow: Paint //折线阴影画笔
    private var mLinePath: Path = Path() //折线阴影
    private var mPath: Path = Path() //贝塞尔曲线路径

    /**
     * Called from drawPolyline on every draw outside rest mode, with the index and value of the
     * reading whose x equals xSlider.
     */
    private var onDaySelectListener: ((Int, Int) -> Unit)? = null
    private var onDayMoveListener: ((Boolean) -> Unit)? = null
    private var isRest = false   //今日是否静息
    private var restHeart = 0    //今日静息值
    /**
     * 初始化画笔
     */
    init {
        // Renders this view through a software layer rather than hardware acceleration.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mLinePath = Path()
        mPath = Path()
        initPaint()
    }

    /**
     * Paints are built once. Draw code later changes only their color, typeface or shader, so each
     * draw step sets those before it uses them.
     */
    private fun initPaint() {
        paintLine = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 1f
            color = Color.parseColor("#E9E9E9")
        }
        paintPolyShadow = Paint().apply {
            style = Paint.Style.FILL
        }
        paintXText = Paint().apply {
            isAntiAlias = true
            strokeWidth = 1f
            textSize = 24f
            textAlign = Paint.Align.CENTER
            color = Color.parseColor("#666666")
        }
        paintYText = Paint().apply {
            isAntiAlias = true
            textSize = 24f
            strokeWidth = 1f
            textAlign = Paint.Align.RIGHT
            color = Color.parseColor("#666666")
        }
        paintPolyline = Paint().apply {
            style = Paint.Style.FILL
            strokeWidth = 2f //线条
            isAntiAlias = true //抗锯齿
            color = Color.parseColor("#e85e81")
        }
    }

    /**
     * 载入控件
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        scrWidth = width.toFloat()
        scrHeight = height.toFloat()
        // The height is cut into eight bands. Grid lines sit at bands 1 to 6, and the bottom rule
        // and time labels at band 7. The last band holds the area below the bump.
        ySpacing = scrHeight / 8 //计算y轴的间距
        xWithStart = margin + paintXText.measureText(xData[0]) / 2
        // The right end leaves room for the right-aligned y labels, 1.5 times the width of the
        // first label.
        xWithEnd = (scrWidth - margin) - paintYText.measureText(yData[0].toString()) * 1.5f
        xTextSpacing = (xWithEnd - xWithStart) / (xData.size - 1)

        // Each gap between adjacent time labels holds 36 data steps, so index 36 falls under the
        // second label and index 144 under the last.
        xSpacing = xTextSpacing / 36
        xSlider = xSpacing * time + xWithStart
    }

    /**
     * 图表开始显示
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The order sets the layering: grid first, then the shaded line over it, then the bump
        // outline, with the time labels last so nothing covers them.
        drawY(canvas)
        drawPolyline(canvas)
        drawBessel(canvas)
        drawX(canvas)
    }

    /**
     * 绘制x轴
     * @param canvas Canvas
     */
    private fun drawX(canvas: Canvas) {
        xData.forEachIndexed { index, s ->
            val x = xWithStart + xTextSpacing * index - xSlider
            // Ten pixels above the bottom rule at band 7.
            val y = ySpacing * 7 - 10
            if (x < xTextSpacing/2){
                paintXText.typeface = Typeface.DEFAULT_BOLD
            }else{
                paintXText.typeface = Typeface.DEFAULT
            }
            canvas.drawText(s, xWithStart + xTextSpacing * index, y, paintXText)
        }
    }

    //绘制阴影
    private fun drawPolyline(canvas: Canvas) {
        heartData.forEachIndexed { index, intValue ->
            val x = xWithStart + xSpacing * index
            // Maps a value to y: 100 lands on the line at band 5, and each further 100 moves one
            // band up. With ySpacing 100, a value of 250 gives 500 - 150 = 350, between the 300
            // and 200 lines.
            val y = ySpacing * 5 - (intValue - 100) / 100f * ySpacing
            val xWith = xWithStart + xSpacing * (index + 1)
            // The last reading has no successor, so it is handled like a reading followed by a
            // gap.
            val next = heartData.getOrElse(index + 1) { 0 }
            val yWith = ySpacing * 5 - (next - 100) / 100f * ySpacing //这里根据实际值定义Y坐标
            // Non-positive values are gaps. A positive point followed by a gap or the end is
            // drawn alone only when it is first or comes after a gap.
            if (intValue > 0) {
                if (next > 0) {
                    drawPolyShadow(x, y, xWith, yWith, canvas)
                } else {
                    if (index == 0 || heartData[index - 1] <= 0) {
                        //表示单次测量,x坐标一定要偏移，
                        drawPolyShadow(x - 4, y, x + 4, y, canvas)
                    }
                }
            }
        }
        //绘制折线，避免被阴影遮住
        paintPolyline.color = Color.parseColor("#e85e81")
        // Follows the same gap rules as the shadow pass: a segment joins two consecutive positive
        // readings, and an isolated reading becomes a 4 px dot.
        heartData.forEachIndexed { index, intValue ->
            val x = xWithStart + xSpacing * index
            val y = ySpacing * 5 - (intValue - 100) / 100f * ySpacing
            val xWith = xWithStart + xSpacing * (index + 1)
            val next = heartData.getOrElse(index + 1) { 0 }
            val yWith = ySpacing * 5 - (next - 100) / 100f * ySpacing //这里根据实际值定义Y坐标
            if (intValue > 0) {
                if (next > 0) {
                    canvas.drawLine(x, y, xWith, yWith, paintPolyline)
                } else {
                    if (index == 0 || heartData[index - 1] <= 0) {
                        //表示单次测量
                        canvas.drawCircle(x, y, 4f, paintPolyline)
                    }
                }
            }
            // Compares this step's x exactly with xSlider. The test runs for every reading, gaps
            // included, so the listener can receive a value of zero or below.
            if (xSlider == x && !isRest) {
                onDaySelectListener?.invoke(index, intValue)
            }
        }

        //绘制静息点
        if (isRest && restHeart > 0) {
            paintPolyline.color = Color.parseColor("#e85e81")
            // The rest line spans the whole grid width, margin to margin, whatever the data steps
            // are.
            val x = margin
            val y = ySpacing * 5 - (restHeart - 100) / 100f * ySpacing
            val xWith = scrWidth - margin
            val yWith = ySpacing * 5 - (restHeart - 100) / 100f * ySpacing //这里根据实际值定义Y坐标
            canvas.drawLine(x, y, xWith, yWith, paintPolyline)
        }
    }

    /**
     * 绘制y轴
     * @param canvas Canvas
     */
    private fun drawY(canvas: Canvas) {
        // Height of the rest value. It is used both to hide nearby grid labels and to place the
        // rest label.
        val y = ySpacing * 5 - (restHeart - 100) / 100f * ySpacing //这里根据实际值定义Y坐标
        for (i in 0 until yData.size) {
            val x1 = margin
            val y1 = ySpacing * (i + 1)
            val x2 = scrWidth - margin
            val y2 = ySpacing * (i + 1)
            canvas.drawLine(x1, y1, x2, y2, paintLine)
            paintYText.color = Color.parseColor("#999999")
            // In rest mode a grid label shows only if its line lies more than 25 px from the rest
            // value. That keeps it clear of the rest label drawn at y - 10.
            if (isRest) {
                //静息值与y坐标偏移大于25，显示y坐标，否则不显示
                if (abs(y - ySpacing * (i + 1)) > 25) {
                    // With ySpacing 100 and restHeart 320, y is 280. The 300 line is 20 px away,
                    // so its label is hidden, while the 200 line at 400 keeps its label.
                    canvas.drawText(
                        yData[i].toString(),
                        scrWidth - margin,
                        ySpacing * (i + 1) - 10,
                        paintYText
                    )
                }
            } else {
                canvas.drawText(
                    yData[i].toString(),
                    scrWidth - margin,
                    ySpacing * (i + 1) - 10,
                    paintYText
                )
            }
        }
        //绘制静息数据
        if (isRest && restHeart > 0) {
            paintYText.color = Color.parseColor("#999999")
            // Drawn in the same right-aligned column as the grid labels, 10 px above the rest
            // line.
            canvas.drawText(restHeart.toString(), scrWidth - margin, y - 10, paintYText)
        }
    }

    /**
     * 计算贝塞尔曲线路径
     * @param canvas Canvas
     */
    private fun drawBessel(canvas: Canvas) {
        //第一条曲线起点
        mFirstCurveStartPoint[(xSlider - curveCircleRadius * 3).toInt()] =
            (ySpacing * 7).toInt()
        //第一条曲线终点
        mFirstCurveEndPoint[xSlider.toInt()] =
            (ySpacing * 7 - curveCircleRadius - curveCircleRadius / 4).toInt()

        //第二条曲线的起点是第一条曲线的终点
        mSecondCurveStartPoint = mFirstCurveEndPoint
        //第二条曲线的终点
        mSecondCurveEndPoint[(xSlider + curveCircleRadius * 3).toInt()] =
            (ySpacing * 7).toInt()

        //第一条曲线的第一个控制点坐标
        mFirstCurveControlPoint1[(mFirstCurveStartPoint.x + curveCircleRadius + curveCircleRadius / 4).toInt()] =
            mFirstCurveStartPoint.y
        //第一条曲线的第二个控制点坐标
        mFirstCurveControlPoint2[(mFirstCurveEndPoint.x - curveCircleRadius * 2 + curveCircleRadius).toInt()] =
            mFirstCurveEndPoint.y

        //第二条曲线的第一个控制点坐标
        mSecondCurveControlPoint1[(mSecondCurveStartPoint.x + 2 * curveCircleRadius - curveCircleRadius).toInt()] =
            mSecondCurveStartPoint.y
        //第二条曲线的第二个控制点坐标
        mSecondCurveControlPoint2[(mSecondCurveEndPoint.x - curveCircleRadius - curveCircleRadius / 4).toInt()] =
            mSecondCurveEndPoint.y

        // The indexed assignments above call Point.set(x, y) and truncate to whole pixels. The
        // second curve's start is the same Point object as the first curve's end. With xSlider 100
        // and ySpacing 100, the bump runs from (64,700) up to its peak at (100,685) and down to
        // (136,700), with control points mirrored around the peak.
        mPath.reset()
        // The outline starts at the left edge on the bottom rule and runs through the bump to the
        // right edge. It then closes along the bottom of the view.
        mPath.moveTo(0f, ySpacing * 7)
        mPath.lineTo(mFirstCurveStartPoint.x.toFloat(), mFirstCurveStartPoint.y.toFloat())
        //第一条三阶贝塞尔曲线
        mPath.cubicTo(
            mFirstCurveControlPoint1.x.toFloat(), mFirstCurveControlPoint1.y.toFloat(),
            mFirstCurveControlPoint2.x.toFloat(), mFirstCurveControlPoint2.y.toFloat(),
            mFirstCurveEndPoint.x.toFloat(), mFirstCurveEndPoint.y.toFloat()
        )
        //第二条三阶贝塞尔曲线
        mPath.cubicTo(
            mSecondCurveControlPoint1.x.toFloat(), mSecondCurveControlPoint1.y.toFloat(),
            mSecondCurveControlPoint2.x.toFloat(), mSecondCurveControlPoint2.y.toFloat(),
            mSecondCurveEndPoint.x.toFloat(), mSecondCurveEndPoint.y.toFloat()
        )
        mPath.lineTo(scrWidth, ySpacing * 7)
        mPath.lineTo(scrWidth, scrHeight)
        mPath.lineTo(0f, scrHeight)
        mPath.close()
        // paintLine is a 1 px stroke, so only the outline is drawn and the area is not filled.
        canvas.drawPath(mPath, paintLine)
    }

    /**
     * 绘制折线阴影
     * @param startX Float x坐标
     * @param startY Float y坐标
     * @param xWith Float
     * @param yWith Float
     * @param canvas Canvas
     */
    private fun drawPolyShadow(
        startX: Float,
        startY: Float,
        xWith: Float,
        yWith: Float,
        canvas: Canvas
    ) {
        // One shared path is reset for each segment. The shape runs from the bottom rule up to
        // both points and back down, so the flat pair used for an isolated reading gives an 8 px
        // wide column.
        mLinePath.reset()
        mLinePath.moveTo(
            startX,
            ySpacing * 7
        )
        mLinePath.lineTo(startX, startY)
        mLinePath.lineTo(
            xWith,
            yWith
        )
        mLinePath.lineTo(
            xWith,
            ySpacing * 7
        )
        mLinePath.lineTo(
            startX,
            ySpacing * 7
        )
        mLinePath.close()
        //计算实际y坐标使用
        val restY = ySpacing * 5 - (heartData.maxOrNull()?.let { (it - 100) / 100f } ?: 0f) * ySpacing
        val yZero = ySpacing * 7
        //正式 渐变阴影
        val greenWhiteShdowGradient =
            LinearGradient(
                0f,
                restY,
                0f,
                yZero,
                intArrayOf(
                    if (isRest) Color.parseColor("#fdd3dd") else Color.parseColor("#fdd3dd"),
                    Color.parseColor("#fef7f9")
                ),
                null,
                Shader.TileMode.MIRROR
            )
        // Each call builds a new shader and puts it in place of the previous one.
        paintPolyShadow.shader = greenWhiteShdowGradient
        canvas.drawPath(mLinePath, paintPolyShadow)
    }

    /**
     * 设置数据
     * @param value MutableList<Int>
     * @return UriAciDayChart
     */
    fun setValue(value: MutableList<Int>): UriAciDayChart {
        // Copies the elements, so later changes to the caller's list do not reach the chart.
        // postInvalidate schedules onDraw and may be called off the UI thread. Returns this so
        // calls can be chained.
        heartData.clear()
        heartData.addAll(value)
        postInvalidate()
        return this
    }

    /**
     * Rest mode hides grid labels near the rest value, draws the rest line and label, and stops
     * the selection callback.
     */
    fun setRest(rest: Boolean) {
        this.isRest = rest
        postInvalidate()
    }

    /**
     * Stores the callback and returns this so setters can be chained.
     */
    fun setOnDaySelectListener(l: (Int, Int) -> Unit): UriAciDayChart {
        this.onDaySelectListener = l
        return this
    }

    fun setOnDayMoveListener(l: (Boolean) -> Unit): UriAciDayChart {
        this.onDayMoveListener = l
        return this
    }
}
