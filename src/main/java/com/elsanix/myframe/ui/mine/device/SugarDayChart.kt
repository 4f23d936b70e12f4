/*
 * Draws a one-day line chart as a custom View: right-aligned value labels with grid rows for 0 to
 * 9, a polyline with gradient shading built from a list of integers, an outlined baseline with a
 * raised bump at the slider, and five time labels along the bottom. Callers push data with
 * setValue and switch rest mode with setRest; both only store state and request a redraw.
 * onSizeChanged derives every spacing from the view size, so nothing is placed until the first
 * layout. onDraw then draws the grid, the polyline under the heartData lock, the bump outline and
 * the x labels, in that order.
 */
package com.elsanix.myframe.ui.mine.device

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.toColorInt

class SugarDayChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    //辅助线画笔
    private lateinit var paintLine: Paint

    //折线阴影画笔
    private lateinit var paintPolyShadow: Paint

    //x轴文字画笔
    private lateinit var paintXText: Paint

    //y轴文字画笔
    private lateinit var paintYText: Paint

    //折线画笔
    private lateinit var paintPolyline: Paint

    //屏幕宽、高
    private var scrWidth = 0f
    private var scrHeight = 0f

    //XY轴间隔
    private var ySpacing = 0f
    private var xSpacing = 0f

    //文字间隔
    private var xTextSpacing = 0f
    //x轴头尾文字
    private var xWithStart = 0f
    private var xWithEnd = 0f

    //x轴数据
    private var xData = arrayOf("00:00", "06:00", "12:00", "18:00", "24:00")
    /**
     * Only indices 2 to 5 (labels 9, 6, 3, 0) get a grid line and label in drawY; yData[0] is used
     * only to measure the width kept free at the right edge in onSizeChanged.
     */
    private var yData = arrayOf(15, 12, 9, 6, 3, 0)

    //x滑块位置
    private var xSlider = 0f
    /**
     * Number of xSpacing steps from xWithStart to the slider; onSizeChanged turns it into xSlider.
     */
    private var time = 0
    /**
     * Plotted values, where 0 or less marks a gap. setValue and onDraw both lock on this list, so
     * one never sees the other's half-finished update.
     */
    private var heartData = mutableListOf<Int>()

    //是否静息模式
    private var isRest = false

    //静息值
    private var restHeart = 0

    fun setValue(value: List<Int>): SugarDayChart {
        synchronized(heartData) {
            heartData.clear()
            heartData.addAll(value)
        }
        // postInvalidate may be called from a non-UI thread, so setValue can be too.
        postInvalidate()
        return this
    }

    /**
     * Rest mode draws the restHeart line, hides nearby grid labels in drawY and stops drawPolyline
     * from calling onDaySelectListener.
     */
    fun setRest(isRest: Boolean) {
        this.isRest = isRest
        postInvalidate()
    }

    /**
     * Runs before the fields declared below it (margin, the curve points, the paths) are
     * initialised, so initPaint must touch only the paints.
     */
    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        initPaint()
    }

    /**
     * Receives the index and value of the point under the slider; it is called from drawPolyline,
     * so it fires again on every redraw.
     */
    private var onDaySelectListener: ((Int, Int) -> Unit)? = null

    /**
     * Returns this so it can be chained after setValue.
     */
    fun setOnDaySelectListener(l: (Int, Int) -> Unit) : SugarDayChart{
        onDaySelectListener = l
        return this
    }

    private var onDayMoveListener: ((Boolean) -> Unit)? = null
    fun setOnDayMoveListener(l: ((Boolean) -> Unit)) : SugarDayChart{
        onDayMoveListener = l
        return this
    }

    /**
     * paintLine is shared by the grid in drawY and the bump outline in drawBessel; paintPolyline
     * is FILL so drawCircle gives solid dots, while drawLine ignores style.
     */
    private fun initPaint() {

        //辅助线画笔
        paintLine = Paint().apply {
            style = Paint.Style.STROKE
        }
        paintLine.strokeWidth = 1f
        paintLine.color = "#E9E9E9".toColorInt()

        //折线阴影画笔
        paintPolyShadow = Paint().apply {
            style = Paint.Style.FILL
        }

        //x轴文字画笔
        paintXText = Paint().apply {
            isAntiAlias = true
        }
        paintXText.strokeWidth = 1.0f
        paintXText.textSize = 24f
        paintXText.textAlign = Paint.Align.CENTER
        paintXText.color = "#666666".toColorInt()

        //y轴文字画笔
        paintYText = Paint().apply {
            isAntiAlias = true
        }
        paintYText.textSize = 24f
        paintYText.strokeWidth = 1.0f
        paintYText.textAlign = Paint.Align.RIGHT
        paintYText.color = "#666666".toColorInt()

        //折线画笔
        paintPolyline = Paint().apply {
            style = Paint.Style.FILL
        }
        paintPolyline.strokeWidth = 2f
        paintPolyline.isAntiAlias = true
        paintPolyline.color = "#e85e81".toColorInt()

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        //屏幕宽
        scrWidth = width.toFloat()
        //屏幕高
        scrHeight = height.toFloat()

        // Height is split into eight rows: grid lines on rows 3 to 6, baseline and x labels on row
        // 7, the last row below the baseline.
        ySpacing = scrHeight / 8


        // Example: width 1000, margin 20, "00:00" 60 wide and "15" 28 wide give xWithStart 50 and
        // xWithEnd 1000 - 20 - 42 = 938.
        xWithStart = margin + paintXText.measureText(xData[0]) / 2
        xWithEnd = scrWidth - margin - paintYText.measureText(yData[0].toString()) * 1.5f

        //文字间隔
        xTextSpacing = (xWithEnd - xWithStart) / (xData.size - 1)
        // Each gap between two x labels holds 36 data steps, so 144 steps reach the last label;
        // with the example xTextSpacing of 222, xSpacing is about 6.17.
        xSpacing = xTextSpacing / (36)
        xSlider = xWithStart + xSpacing * time
    }

    /**
     * Grid first so the polyline covers it, x labels last so they sit above the bump outline.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawY(canvas)
        synchronized(heartData) {
            drawPolyline(canvas)
        }
        drawBessel(canvas)
        drawX(canvas)

    }

    /**
     * 绘制X轴
     */
    private fun drawX(canvas: Canvas) {
        xData.forEachIndexed { index, s ->
            //文字X位置
            val x = xWithStart + index * xTextSpacing
            // The difference is signed; with xSlider at xWithStart, label 0 (difference 0) is bold
            // and label 1 (difference xTextSpacing) is not.
            if ((x - xSlider) < xTextSpacing / 2) {
                // The paint is shared across labels, so each one must set its typeface or the bold
                // one leaks onward.
                paintXText.typeface = Typeface.DEFAULT_BOLD
            } else paintXText.typeface = Typeface.DEFAULT
            //文字基线在底部横线上方10个单位
            val y = ySpacing * 7 - 10f
            canvas.drawText(s, x, y, paintXText)
        }

    }

    private val margin = 20f

    //折线部分
    private fun drawPolyline(canvas: Canvas) {
        //阴影
        heartData.forEachIndexed { index, it ->
            if (index < heartData.size - 1) {
                //当前节点
                val startX1 = xWithStart + index * xSpacing
                //当前节点高度
                val startY1 = ySpacing * 5 - ((it - 3) / 3f * ySpacing)
                //下一节点
                val endX1 = xWithStart + (index + 1) * xSpacing
                //下一节点高度
                val endY1 = ySpacing * 5 - ((heartData[index + 1] - 3) / 3f * ySpacing)

                // A value v sits at ySpacing * (5 - (v - 3) / 3), so 3 maps to row 5 and 9 to row
                // 3, matching drawY. Shading needs both ends positive; a point with a gap after it
                // gets only a narrow strip.
                if (it > 0) {
                    if (heartData[index + 1] > 0) {
                        drawPolyShadow(startX1, startY1, endX1, endY1, canvas)
                    }
                    //起始点阴影
                    else if (index != 0) {
                        // A previous value of 0 or less counts as a gap here.
                        if (heartData[index - 1] <= 0) {
                            // A point with gaps on both sides gets an 8 px wide flat-topped strip
                            // down to the baseline, since both y values are equal.
                            drawPolyShadow(startX1 - 4, startY1, startX1 + 4, startY1, canvas)
                        }
                    } else {
                        // The first point followed by a gap has no left neighbour to check, so it
                        // always gets the strip.
                        drawPolyShadow(startX1 - 4, startY1, startX1 + 4, startY1, canvas)
                    }

                }
            }
        }
        paintPolyline.color = "#e85e81".toColorInt()
        //折线
        heartData.forEachIndexed { index, it ->
            if (index < heartData.size - 1) {
                //当前节点
                val startX1 = xWithStart + index * xSpacing
                //当前节点高度
                val startY1 = ySpacing * 5 - ((it - 3) / 3f * ySpacing)
                //下一节点
                val endX1 = xWithStart + (index + 1) * xSpacing
                //下一节点高度
                val endY1 = ySpacing * 5 - ((heartData[index + 1] - 3) / 3f * ySpacing)

                // A second pass with the same geometry keeps every line above all the shading.
                if (it > 0) {
                    //正常情况两点连线
                    if (heartData[index + 1] > 0) {
                        canvas.drawLine(startX1, startY1, endX1, endY1, paintPolyline)
                    }
                    //孤立点画圆
                    else if (index == 0 || heartData[index - 1] <= 0) {
                        // Radius 4 matches the 8 px strip drawn under an isolated point.
                        canvas.drawCircle(startX1, startY1, 4f, paintPolyline)
                    }

                }
                // Exact float equality: with time 0, only index 0 matches, because its startX1 is
                // xWithStart plus zero.
                if (xSlider == startX1) {
                    if (!isRest) onDaySelectListener?.invoke(index, it)
                }
            }

        }
        // The rest line spans margin to width - margin at restHeart's height, drawn only when
        // restHeart is positive.
        if (isRest) {
            if (restHeart > 0) {
                paintPolyline.color = "#e85e81".toColorInt()
                val startX = margin
                //当前节点高度
                val startY1 = ySpacing * 5 - ((restHeart - 3) / 3f * ySpacing)
                //下一节点
                val endX = scrWidth - margin
                //下一节点高度
                val endY1 = ySpacing * 5 - ((restHeart - 3) / 3f * ySpacing)
                canvas.drawLine(startX, startY1, endX, endY1, paintPolyline)
            }
        }
    }

    //Y轴
    private fun drawY(canvas: Canvas) {
        // Same mapping as the polyline, so the rest label lines up with the rest line.
        val restY = ySpacing * 5 - (restHeart - 3) / 3f * ySpacing
        yData.forEachIndexed { index, it ->
            if (index > 1) {
                canvas.drawLine(
                    margin,
                    ySpacing * (index + 1),
                    scrWidth - margin,
                    ySpacing * (index + 1),
                    paintLine
                )
            }
            paintYText.color = "#999999".toColorInt()
            if (index > 1) {
                // Example: ySpacing 100, restHeart 6 gives restY 400; the label for 9 (line at
                // 300, gap 100) shows, while those at 400, 500 and 600 (gap 0 or negative) are
                // hidden.
                if (!isRest || restY - ySpacing * (index + 1) > 25) {
                    canvas.drawText(
                        it.toString(),
                        scrWidth - margin, ySpacing * (index + 1) - 10, paintYText
                    )
                }
            }

        }

        if (isRest && restHeart > 0) {
            paintYText.color = "#999999".toColorInt()

            canvas.drawText(
                restHeart.toString(),
                scrWidth - margin, restY - 10, paintYText
            )
        }
    }

    /**
     * Builds a closed outline: the baseline at row 7 with an upward bump 3 radii either side of
     * xSlider, peaking 1.25 radii (15 px) above it.
     */
    private fun drawBessel(canvas: Canvas) {
        mFirstCurveStartPoint.set((xSlider - curveCircleRadius * 3).toInt(), (ySpacing*7).toInt())
        mFirstCurveEndPoint.set((xSlider).toInt(), (ySpacing * 7 - curveCircleRadius - curveCircleRadius / 4).toInt())//调整弧形的起点
        // Assigns the same Point object, so the second curve always starts exactly at the first
        // curve's end.
        mSecondCurveStartPoint = mFirstCurveEndPoint
        mSecondCurveEndPoint.set((xSlider + curveCircleRadius * 3).toInt(), (ySpacing*7).toInt())
        // Every control point shares the y of its nearby endpoint, so tangents are horizontal at
        // both feet and at the peak and the bump joins the baseline smoothly.
        mFirstCurveControlPoint1.set((mFirstCurveStartPoint.x + curveCircleRadius + curveCircleRadius / 4).toInt(), mFirstCurveStartPoint.y)
        mFirstCurveControlPoint2.set((mFirstCurveEndPoint.x - curveCircleRadius * 2 + curveCircleRadius).toInt(), mFirstCurveEndPoint.y)

        mSecondCurveControlPoint1.set((mSecondCurveStartPoint.x + curveCircleRadius * 2 - curveCircleRadius).toInt(), mSecondCurveStartPoint.y)
        mSecondCurveControlPoint2.set((mSecondCurveEndPoint.x - curveCircleRadius- curveCircleRadius / 4).toInt(), mSecondCurveEndPoint.y)

        //绘制
        mPath.reset()
        // Starts at x 0, not margin, and closes down to the view's bottom; paintLine is STROKE, so
        // only the outline shows.
        mPath.moveTo(0f, ySpacing*7)
        mPath.lineTo(mFirstCurveStartPoint.x.toFloat(), mFirstCurveStartPoint.y.toFloat())//第一条直线
        mPath.cubicTo(mFirstCurveControlPoint1.x.toFloat(), mFirstCurveControlPoint1.y.toFloat(), mFirstCurveControlPoint2.x.toFloat(), mFirstCurveControlPoint2.y.toFloat(), mFirstCurveEndPoint.x.toFloat(), mFirstCurveEndPoint.y.toFloat())//第一条三阶曲线
        mPath.cubicTo(mSecondCurveControlPoint1.x.toFloat(), mSecondCurveControlPoint1.y.toFloat(), mSecondCurveControlPoint2.x.toFloat(), mSecondCurveControlPoint2.y.toFloat(), mSecondCurveEndPoint.x.toFloat(), mSecondCurveEndPoint.y.toFloat())//第二条三阶曲线
        mPath.lineTo(scrWidth, ySpacing*7)//第二条直线
        mPath.lineTo(scrWidth, scrHeight)//第三条直线
        mPath.lineTo(0f, scrHeight)//第四条直线
        mPath.close()
        canvas.drawPath(mPath, paintLine)

    }
    //贝塞尔曲线的控制点
    private val curveCircleRadius = 12f //曲线圆的半径
    /**
     * Point holds ints, so every coordinate set below is truncated.
     */
    private val mFirstCurveStartPoint = Point() //曲线起点
    private val mFirstCurveEndPoint = Point() //曲线终点
    private val mFirstCurveControlPoint1 = Point()
    private val mFirstCurveControlPoint2 = Point()
    private var mSecondCurveStartPoint = Point() //曲线起点
    private val mSecondCurveEndPoint = Point() //曲线终点
    private val mSecondCurveControlPoint1 = Point()
    private val mSecondCurveControlPoint2 = Point()

    private var mLinePath = Path()
    /**
     * Both paths are reset before each use, so one instance serves every call.
     */
    private var mPath = Path()
    //阴影
    /**
     * 绘制两点之间折线下方的渐变阴影
     */
    private fun drawPolyShadow(
        startX1: Float,
        startY1: Float,
        endX1: Float,
        endY1: Float,
        canvas: Canvas
    ) {
        // A quad from the baseline up to both points and back.
        mLinePath.reset()
        mLinePath.moveTo(startX1, ySpacing * 7)
        mLinePath.lineTo(startX1, startY1)
        mLinePath.lineTo(endX1, endY1)
        mLinePath.lineTo(endX1, ySpacing * 7)
        mLinePath.lineTo(startX1, ySpacing * 7)
        mLinePath.close()

        //渐变渲染
        val ably = LinearGradient(
            0f, ySpacing * 5 - ((heartData.maxOrNull()?.minus(5) ?: 0) / 5f * ySpacing), 0f, ySpacing * 7,
            intArrayOf("#fdd3dd".toColorInt(), "#fef7f9".toColorInt()), null, Shader.TileMode.MIRROR
        )
        // The gradient runs vertically from a top set by the largest value down to the baseline;
        // with max 12, (12 - 5) / 5f = 1.4, so the top is 3.6 * ySpacing. All segments share this
        // range, so shading lines up across them, and MIRROR reflects it beyond that range.
        paintPolyShadow.shader = ably
        canvas.drawPath(mLinePath, paintPolyShadow)
    }
}
