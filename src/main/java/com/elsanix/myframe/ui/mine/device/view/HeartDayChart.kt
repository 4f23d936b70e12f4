/*
 * Draws a day of heart-rate samples as a line chart with a gradient fill, a 0–250 grid with
 * right-aligned labels, five time labels along a baseline, and a bump in that baseline marking a
 * slider position. onSizeChanged derives all geometry (row height, x range, label and sample
 * spacing, slider x) from the view size and text widths, so nothing lays out correctly before the
 * first size pass. setValue replaces the samples under a lock on heartData that onDraw also holds
 * while plotting, then requests a redraw. setRest switches to a mode that adds a horizontal line
 * for restHeart and thins out the grid labels. onDraw paints in a fixed order: grid, then shadows
 * and lines, then the baseline bump, then the x labels, each layer over the previous one.
 */
package com.elsanix.myframe.ui.mine.device.view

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

class HeartDayChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private lateinit var paintLine: Paint
    private lateinit var paintPolyShadow: Paint
    private lateinit var paintXText: Paint
    private lateinit var paintYText: Paint
    private lateinit var paintPolyline: Paint
    private  var scrWidth: Float = 0.0f
    private  var scrHeight: Float = 0.0f
    private  var  restHeart:Int = 0
    private  var isRest: Boolean = false
    /**
     * Row height, one eighth of the view height; values map so that 250 sits at 1×ySpacing, 50 at
     * 5× and 0 at 6×, and 7× is the baseline for the fill, the bump and the x labels.
     */
    private var ySpacing: Float = 0.0f
    /**
     * Horizontal step between consecutive samples, a twelfth of the gap between x labels, so 48
     * steps span the four gaps.
     */
    private var xSpacing: Float = 0.0f
    /**
     * X of the slider; drawBessel centres the bump on it, drawX bolds labels near it and
     * drawPolyline fires the select listener for a sample whose x equals it exactly.
     */
    private var xSlider: Float = 0.0f
    private var xWithStart: Float = 0.0f
    private var xWithEnd: Float = 0.0f
    private var xTextSpacing: Float = 0.0f
    private  var time: Int = 0
    private var xData: Array<String> = arrayOf("00:00", "06:00", "12:00", "18:00", "24:00")
    /**
     * Grid labels listed top to bottom; entry i labels the line at ySpacing*(i+1).
     */
    private var yData: Array<Int> = arrayOf(250, 200, 150, 100, 50, 0)

    private var heartData = ArrayList<Int>()

    /**
     * Sets the bump size: with 12 the bump spans 36 px each side of the slider and rises 15 px
     * (1.25 × 12) above the baseline.
     */
    private val curveCircleRadius = 12F

    private val mFirstCurveStartPoint = Point()
    private val mFirstCurveEndPoint = Point()

    private val mFirstCurveControlPoint1 = Point()
    private val mFirstCurveControlPoint2 = Point()

    private var mSecondCurveStartPoint = Point()
    private val mSecondCurveEndPoint = Point()

    private val mSecondCurveControlPoint1 = Point()
    private val mSecondCurveControlPoint2 = Point()

    private var mLinePath: Path
    private var mPath: Path

    init {
        //关闭硬件加速
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        mLinePath = Path()
        mPath = Path()
        initPaint()
    }

    private val margin: Float = 20f


    private var onDayMoveListener: ((isMoveStart: Boolean) -> Unit)? = null
    private var onDaySelectListener: ((x: Int, y: Int) -> Unit)? = null


    private fun drawBessel(canvas: Canvas) {
        // Point's indexed set takes x as the index and y as the value, so this puts the left foot
        // of the bump 3 radii left of the slider, on the baseline.
        mFirstCurveStartPoint[(xSlider - 3 * curveCircleRadius).toInt()] = (ySpacing * 7).toInt()
        mFirstCurveEndPoint[xSlider.toInt()] = (ySpacing * 7 - curveCircleRadius - curveCircleRadius / 4).toInt()

        // Both names now refer to the same Point object rather than a copy, so the second curve
        // starts exactly at the first curve's peak.
        mSecondCurveStartPoint = mFirstCurveEndPoint
        mSecondCurveEndPoint[(xSlider + 3 * curveCircleRadius).toInt()] = (ySpacing * 7).toInt()


        // Each control point stays level with its own end point, which gives flat tangents at both
        // feet and at the peak; with radius 12 the handles sit 15 px in from each foot and 12 px
        // out from the peak.
        mFirstCurveControlPoint1[(mFirstCurveStartPoint.x + curveCircleRadius + curveCircleRadius / 4).toInt()] = mFirstCurveStartPoint.y
        mFirstCurveControlPoint2[(mFirstCurveEndPoint.x - curveCircleRadius * 2 + curveCircleRadius).toInt()] = mFirstCurveEndPoint.y


        mSecondCurveControlPoint1[(mSecondCurveStartPoint.x + 2 * curveCircleRadius - curveCircleRadius).toInt()] = mSecondCurveStartPoint.y
        mSecondCurveControlPoint2[(mSecondCurveEndPoint.x - curveCircleRadius - curveCircleRadius / 4).toInt()] = mSecondCurveEndPoint.y


        mPath.reset()
        mPath.moveTo(0f, ySpacing * 7)
        mPath.lineTo(mFirstCurveStartPoint.x.toFloat(),mFirstCurveStartPoint.y.toFloat())
        mPath.cubicTo(
            mFirstCurveControlPoint1.x.toFloat(),mFirstCurveControlPoint1.y.toFloat(), mFirstCurveControlPoint2.x.toFloat(),mFirstCurveControlPoint2.y.toFloat(), mFirstCurveEndPoint.x.toFloat(),mFirstCurveEndPoint.y.toFloat()
        )

        mPath.cubicTo(
            mSecondCurveControlPoint1.x.toFloat(),mSecondCurveControlPoint1.y.toFloat(), mSecondCurveControlPoint2.x.toFloat(),mSecondCurveControlPoint2.y.toFloat(), mSecondCurveEndPoint.x.toFloat(),mSecondCurveEndPoint.y.toFloat()
        )

        mPath.lineTo(scrWidth, ySpacing * 7)
        mPath.lineTo(scrWidth, scrHeight)
        mPath.lineTo(0f, scrHeight)
        mPath.close()
        // paintLine is a 1 px stroke in the grid colour, so the closed path shows as an outline:
        // the baseline with the bump, plus the right, bottom and left edges of the area below it.
        canvas.drawPath(mPath, paintLine)
    }

    /**
     * Fills the quadrilateral between one segment (start,top)-(end,floor) and the baseline at
     * 7×ySpacing with a vertical gradient.
     */
    private fun drawPolyShadow(start: Float, top: Float, end: Float, floor: Float, canvas: Canvas) {

        mLinePath.reset()
        mLinePath .moveTo(start, ySpacing * 7)
        mLinePath.lineTo(start, top)
        mLinePath.lineTo(end, floor)
        mLinePath.lineTo(end, ySpacing * 7)
        mLinePath.lineTo(start, ySpacing * 7)

        mLinePath.close()


        // The gradient starts at the y of the largest sample, so the darker shade sits at the
        // chart's peak. An empty list has no max and falls back to 5×ySpacing, the height of value
        // 50.
        val startTop = 5 * ySpacing - ySpacing * ((heartData.maxOrNull()?.minus(50)?.div(50F) ?: 0f))
        val startFloor = ySpacing * 7
        val shader: Shader = LinearGradient(
            0f,
            startTop,
            0f,
            startFloor,
            intArrayOf(
                Color.parseColor("#fdd3dd") ,

                Color.parseColor("#fef7f9")),
            null,
            Shader.TileMode.MIRROR
        )

        paintPolyShadow.shader = shader

        canvas.drawPath(mLinePath, paintPolyShadow)

    }

    /**
     * Runs two passes over consecutive pairs so every shadow is painted before any line or dot is
     * drawn on top of it. The last sample never starts a segment and only appears as the end of
     * one.
     */
    private  fun drawPolyline(canvas: Canvas){
        heartData.forEachIndexed { index, data ->
            if (index < heartData.size - 1) {
                val start = xWithStart + index * xSpacing
                // Example: with ySpacing 60, a value of 110 gives 300 - 1.2×60 = 228.
                val top = ySpacing * 5 - ((data - 50) / 50F) * ySpacing
                val end = xWithStart + (index + 1) * xSpacing
                val floor = ySpacing * 5 - ((heartData[index + 1] - 50) / 50F) * ySpacing
                // Only values above zero are plotted, so zero or negative values leave gaps. A
                // positive point followed by a gap gets an 8 px shadow only at index 0 or after a
                // zero or negative value.
                if (data > 0) {
                    if(heartData[index + 1] > 0){
                        drawPolyShadow(start, top, end, floor, canvas)
                    }else{
                        if(index == 0){
                            drawPolyShadow(start - 4, top, start + 4, top, canvas)
                        }else{
                            if(heartData[index-1] <= 0){
                                drawPolyShadow(start - 4, top, start + 4, top, canvas)
                            }
                        }

                    }
                }

            }
        }

        if(isRest){

        }

        paintPolyline.color = Color.parseColor("#e85e81")

        heartData.forEachIndexed { index, data ->
            if (index < heartData.size - 1) {
                val start = xWithStart + index * xSpacing
                val top = ySpacing * 5 - ((data - 50) / 50F) * ySpacing
                val end = xWithStart + (index + 1) * xSpacing
                val floor = ySpacing * 5 - ((heartData[index + 1] - 50) / 50F) * ySpacing
                if (data > 0) {
                    if(heartData[index + 1] > 0){
                        canvas.drawLine(start, top, end, floor, paintPolyline)
                    }else{
                        if(index == 0){
                            canvas.drawCircle(start, top, 4F, paintPolyline)
                        }else{
                            if(heartData[index-1] <= 0){
                                canvas.drawCircle(start, top, 4F, paintPolyline)
                            }
                        }

                    }
                }

                // This is an exact float match. With time 0 the slider equals xWithStart, which is
                // index 0's start, so the listener gets (0, first value). It runs on every draw
                // where the match holds and is skipped in rest mode.
                if (xSlider == start) {
                    if(!isRest){
                        onDaySelectListener?.let { it(index, data) }
                    }
                }
            }
        }

        // In rest mode a flat line across the grid marks restHeart, drawn after the samples so it
        // lies on top of them.
        if(isRest && restHeart > 0){
            paintPolyline.color = Color.parseColor("#e85e81")
            canvas.drawLine(margin, ySpacing * 5 - ((restHeart - 50) / 50F) * ySpacing, scrWidth - margin, 5 * ySpacing - ((restHeart - 50) / 50F) * ySpacing, paintPolyline)
        }
    }

    private fun drawX(canvas: Canvas) {
        xData.forEachIndexed { index, x ->
            run {
                val tempXData = xWithStart + index * xTextSpacing
                // A label is bold when it lies less than half a label gap right of the slider,
                // which includes every label at or left of it. The typeface is set on both
                // branches so no style carries over to the next label.
                val offset = tempXData - xSlider
                if (offset < xTextSpacing / 2) {
                    paintXText.typeface = Typeface.DEFAULT_BOLD
                } else {
                    paintXText.typeface = Typeface.DEFAULT
                }
                // Labels are centred on their x and sit 10 px above the baseline.
                canvas.drawText(x, tempXData, ySpacing * 7 - 10, paintXText)
            }
        }
    }

    private fun drawY(canvas: Canvas) {
        //画线条
        var startY = ySpacing * 5 - ((restHeart - 50) / 50F) * ySpacing

        for (i in 0..5) {
            canvas.drawLine(margin, ySpacing * (i + 1), scrWidth - margin, ySpacing * (i + 1), paintLine)
            paintYText.color = Color.parseColor("#999999")
            // In rest mode a grid label shows only when its line is more than 25 px above the rest
            // line. Example: with ySpacing 60 and restHeart 80 the rest line is at 264, so the 150
            // label (y 180) stays, while the 100 label (y 240, only 24 px above) is hidden, as are
            // all labels below it.
            if(!isRest || (startY - ySpacing * ((i + 1).toFloat())) > 25F){
                canvas.drawText(yData[i].toString(), scrWidth - margin, ySpacing * (i + 1) - 10, paintYText)
            }
        }

        if(isRest && restHeart > 0){
            paintYText.color = Color.parseColor("#999999")
            canvas.drawText(restHeart.toString(), scrWidth - margin, startY - 10, paintYText)
        }
    }

    /**
     * 画笔
     */
    private fun initPaint() {
        //***********网格线画笔*************
        paintLine = Paint()
        paintLine.style = Paint.Style.STROKE
        paintLine.strokeWidth = 1f
        paintLine.color = Color.parseColor("#E9E9E9")



        //***********曲线的阴影画笔*************
        paintPolyShadow = Paint()
        paintPolyShadow.style = Paint.Style.FILL


        //***********x轴坐标画笔*************
        paintXText = Paint()
        paintXText.isAntiAlias = true
        paintXText.strokeWidth = 1f
        paintXText.textSize = 24f
        paintXText.textAlign = Paint.Align.CENTER
        paintXText.color = Color.parseColor("#666666")

        //***********y轴坐标画笔*************
        paintYText = Paint()
        paintYText.isAntiAlias = true
        paintYText.textSize = 24f
        paintYText.strokeWidth = 1f
        // Right alignment anchors the y labels at scrWidth - margin; onSizeChanged keeps 1.5
        // widths of "250" free there.
        paintYText.textAlign = Paint.Align.RIGHT
        paintYText.color = Color.parseColor("#666666")

        //***********曲线画笔*************
        paintPolyline = Paint()
        // FILL makes the 4 px isolated-sample circles solid; drawLine still uses the 2 px stroke
        // width.
        paintPolyline.style = Paint.Style.FILL
        paintPolyline.strokeWidth = 2f
        paintPolyline.isAntiAlias = true
        paintPolyline.color = Color.parseColor("#e85e81")

    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //画横线及y轴数据
        drawY(canvas)
        //画曲线
        synchronized(heartData) {
            drawPolyline(canvas)
        }
        // The bump path is rebuilt around the slider and drawn.
        drawBessel(canvas)
        //画x轴数据
        drawX(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        scrWidth = width.toFloat()
        scrHeight = height.toFloat()
        ySpacing = scrHeight / 8
        // The first sample and first label are inset by half the width of "00:00" so that label is
        // not clipped at the left margin; the right end leaves room for the y labels.
        xWithStart =  (paintXText.measureText(xData[0]) / 2) +margin
        xWithEnd = scrWidth - margin - (paintYText.measureText(yData[0].toString()) * 1.5f)

        xTextSpacing = (xWithEnd - xWithStart) / (xData.size - 1)
        xSpacing = xTextSpacing / 12
        // Example: with xTextSpacing 150 the sample step is 12.5 px, and time 0 puts the slider on
        // the first sample.
        xSlider = xWithStart + xSpacing * time
    }


    /**
     * Copies the given elements into heartData under its lock, then calls postInvalidate so it can
     * be used off the main thread; returns this for chaining.
     */
    fun setValue(value: List<Int>) : HeartDayChart{
        synchronized(heartData) {
            heartData.clear()
            heartData.addAll(value)
        }
        postInvalidate()
        return  this
    }


    fun setOnDayMoveListener(l: (isMoveStart: Boolean) -> Unit): HeartDayChart {
        onDayMoveListener = l
        return this
    }



    fun setOnDaySelectListener(l: (x: Int, y: Int) -> Unit): HeartDayChart {
        onDaySelectListener = l
        return this
    }

    /**
     * Unlike the other setters it returns nothing, so it cannot be chained.
     */
    fun setRest( isRest: Boolean) {
        this.isRest = isRest
        postInvalidate()
    }


}
