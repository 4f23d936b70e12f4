/*
 * Draws a day-long line chart of integer samples on a custom View. onSizeChanged derives the grid
 * spacing from the view size, and onDraw then paints gridlines with their value labels, a shaded
 * polyline of the samples, a curved marker outline around the slider position and the time labels,
 * in that order. Samples arrive through setValue, which replaces the list under a lock on
 * heartData; onDraw holds the same lock while drawing the polyline. Rest mode, set by setRest,
 * suppresses the selection callback and hides gridline labels that sit close to the resting-value
 * line.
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
 * Every coordinate comes from fields filled in onSizeChanged, so they are all zero until the view
 * has been measured.
 */
class TemperatureDayChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Sample index of the slider, turned into xSlider by onSizeChanged; nothing here assigns it,
     * so the slider rests on the first sample.
     */
    private var time = 0

    /**
     * Pixel x of the slider: drawX bolds labels relative to it, drawBessel centers the bump on it
     * and drawPolyline compares it exactly with each sample's start x.
     */
    private var xSlider = 0f

    private var isRest = false
    /**
     * Resting value drawn as a horizontal line with its own y label in rest mode, but only when
     * above zero; drawY also reads it to hide nearby gridline labels.
     */
    private var restHeart = 0

    private lateinit var paintLine: Paint
    private lateinit var paintXText: Paint
    private lateinit var paintYText: Paint
    private lateinit var paintPolyline: Paint
    private lateinit var paintPolyShadow: Paint

    //x轴
    private var xData = arrayOf("00:00", "06:00", "12:00", "18:00", "24:00")
    /**
     * drawY prints only indices 1, 3 and 5 here, and onSizeChanged uses the text width of index 0
     * to size the right-hand label space.
     */
    private var yData = arrayOf(39.0,38.0,35.0,37.0,35.0,36.0,38.0,37.0,36.0,35.0)

    /**
     * Samples in draw order, one per xSpacing step; it is also the lock shared by setValue and
     * onDraw, so it is cleared and refilled in place rather than replaced.
     */
    private var heartData = ArrayList<Int>()

    private var scrWidth = 0f
    private var xWithStart = 0f//第一个x坐标
    private var xWithEnd = 0f//x轴终点

    private var scrHeight = 0f

    private var xTextSpacing = 0f//x轴刻度间隔
    /**
     * Step between consecutive samples, one 36th of a label interval, so the four intervals hold
     * 144 steps and 145 samples span the axis.
     */
    private var xSpacing = 0f
    /**
     * One eighth of the view height; rows are multiples of it, with the time labels and the
     * shading baseline at 7 * ySpacing.
     */
    private var ySpacing = 0f//y轴高度

    /**
     * 共有两条曲线
     */
    private val curveCircleRadius = 12f
    // 上点1
    private val mFirstCurveStartPoint: Point = Point()
    private val mFirstCurveEndPoint: Point = Point()
    // 最后点1
    private var mSecondCurveStartPoint: Point = Point()
    /**
     * drawBessel points this at the same object as mFirstCurveEndPoint, so both curves share their
     * join point.
     */
    private val mSecondCurveEndPoint: Point = Point()
    // 两中间点 第一条曲线
    private val mFirstCurveControlPoint1: Point = Point()
    private val mFirstCurveControlPoint2: Point = Point()
    // 两中间点 第二条曲线
    private val mSecondCurveControlPoint1: Point = Point()
    private val mSecondCurveControlPoint2: Point = Point()

    private var mPath: Path
    private var mLinePath: Path

    private val margin = 20F

    /**
     * Receives the sample index and value from drawPolyline when the slider sits on that sample's
     * start x and rest mode is off.
     */
    private var onDaySelectListener: ((position:Int, data:Int)->Unit)? = null
    private var onDayMoveListener: ((up:Boolean)->Unit)? = null

    init {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mLinePath = Path()
        mPath = Path()
        initPaint()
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

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        scrWidth = width.toFloat()
        scrHeight = height.toFloat()

        ySpacing = scrHeight / 8


        // Labels are centered on their x, so the first sample x leaves room for half of the first
        // label.
        xWithStart = margin + paintXText.measureText(xData[0])/2
        // Reserves one and a half widths of a y label, which drawY right-aligns at scrWidth -
        // margin.
        xWithEnd = scrWidth - margin - (paintYText.measureText(yData[0].toString())* 1.5f)

        xTextSpacing = (xWithEnd - xWithStart) / (xData.size - 1)
        // For example, with xWithStart 40 and xWithEnd 760, xTextSpacing is 180 and xSpacing is 5.
        xSpacing = xTextSpacing / 36

        xSlider = xSpacing * time + xWithStart


    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawY(canvas)
        // Stops setValue from clearing the list mid-iteration; drawPolyShadow also reads heartData
        // and runs inside this block.
        synchronized(heartData) {
            drawPolyline(canvas)
        }

        // Drawn after the polyline and before the labels, so the time labels end up on top of the
        // outline.
        drawBessel(canvas)

        drawX(canvas)




    }

    private fun drawX(canvas: Canvas) {
        xData.forEachIndexed { index, s ->
            val labelX = xWithStart + index * xTextSpacing

            val offsetFromSlider = labelX - xSlider

            val labelY = 7 * ySpacing - 10

            // The offset is negative for labels left of the slider, so every label up to half an
            // interval past it is bold; with the slider at xWithStart, only the first label is.
            if (offsetFromSlider<xTextSpacing/2) {
                paintXText.typeface = Typeface.DEFAULT_BOLD
            } else {
                paintXText.typeface = Typeface.DEFAULT
            }

            canvas.drawText(s, labelX, labelY, paintXText)
        }
    }

    private fun drawPolyline(canvas: Canvas) {
        // This first pass fills the shading under all segments, so the lines drawn in the second
        // pass stay on top of it.
        heartData.forEachIndexed { index, it ->

            if (index < heartData.size - 1) {
                val startX = xWithStart + index * xSpacing

                // A value v maps to 5 * ySpacing - ySpacing * (v - 50) / 50, so 50 lies on the 5 *
                // ySpacing row, 100 one row higher and 0 one row lower; with ySpacing 100, v = 75
                // gives y 450.
                val startY = 5 * ySpacing - ySpacing * ((it - 50) / 50f)

                val stopX = xWithStart + ((index + 1) * xSpacing)

                val stopY = 5 * ySpacing - ySpacing * ((heartData[index+1] - 50) / 50f)

                // Only samples above zero are drawn. A positive sample whose next sample is not
                // positive gets a small marker only at index 0 or after a sample that is not positive.
                if (it > 0) {
                    if (heartData[index+1] > 0) {
                        //阴影背景
                        drawPolyShadow(startX, startY, stopX, stopY, canvas)
                    } else if (index!=0 && heartData[index-1]<=0) {
                        //阴影背景
                        drawPolyShadow(startX-4f, startY, startX+4f, startY, canvas)
                    } else if (index==0){
                        drawPolyShadow(startX-4f, startY, startX+4f, startY, canvas)
                    }
                }
            }

        }

        val rest = isRest

        paintPolyline.color = Color.parseColor("#e85e81")

        //画折线
        heartData.forEachIndexed { index, it ->

            if (index < heartData.size - 1) {

                val startX = xWithStart + index * xSpacing
                val startY = 5 * ySpacing - ySpacing * ((it - 50) / 50f)

                val stopX = xWithStart + ((index + 1) * xSpacing)
                val stopY = 5 * ySpacing - ySpacing * ((heartData[index+1] - 50) / 50f)

                if (it > 0) {
                    if (heartData[index+1] > 0) {
                        canvas.drawLine(startX, startY, stopX, stopY, paintPolyline)
                    } else if (index == 0 || heartData[index-1] <= 0) {
                        // A positive sample with no line joining it to either neighbor becomes a
                        // dot of radius 4; the final sample is only ever drawn as a segment end,
                        // because the loop stops one index short.
                        canvas.drawCircle(startX, startY, 4f, paintPolyline)
                    }
                }


                // An exact float match, as with time 0 at index 0; it runs on every redraw, so the
                // callback can fire repeatedly for the same sample.
                if (xSlider == startX && !isRest){
                    onDaySelectListener?.invoke(index,it)
                }
            }

        }

        // The rest line runs from margin to margin across the whole view, not just the plotted
        // range, using the same value mapping as the polyline.
        if (isRest && restHeart>0){
            paintPolyline.color = Color.parseColor("#e85e81")

            val startX = margin
            val startY = 5 * ySpacing - ySpacing * ((restHeart - 50) / 50f)

            val stopX = scrWidth-margin
            val stopY = 5 * ySpacing - ySpacing * ((restHeart - 50) / 50f)
            canvas.drawLine(startX, startY, stopX, stopY, paintPolyline)
        }

    }

    private fun drawY(canvas: Canvas) { //绘制多条辅助线
        // y of the rest line. For example, with rest mode on and restHeart 0, f is 6 * ySpacing,
        // which equals the i = 5 gridline, so that label is hidden because the difference is not
        // above 25.
        val f = 5 * ySpacing - ySpacing * ((restHeart - 50) / 50f)
        // Only i = 1, 3 and 5 produce output, giving gridlines at 2, 4 and 6 times ySpacing.
        for (i in 0 until 10) {


            //绘制横线
            if (i==1 || i==3 || i==5) canvas.drawLine(margin, ySpacing * (i + 1), scrWidth - margin, ySpacing * (i + 1), paintLine)

            paintYText.color = Color.parseColor("#999999")
            //绘制y轴刻度
            if (!isRest || f-ySpacing*(i+1)>25 ){
                if (i==1 || i==3 || i==5) canvas.drawText(yData[i].toString(), scrWidth - margin, ySpacing * (i + 1) - 10, paintYText)
            }

        }

        if (isRest && restHeart>0){

            paintYText.color = Color.parseColor("#999999")
            //绘制静息值刻度
            canvas.drawText(restHeart.toString(), scrWidth - margin, f-10, paintYText)
        }

    }

    /**
     * 贝塞尔
     */
    private fun drawBessel(canvas: Canvas) {
        // Point[x] = y is Kotlin indexed-set syntax for Point.set(x, y). The bump spans 36 px on
        // each side of xSlider and peaks 15 px above the 7 * ySpacing baseline at xSlider.
        mFirstCurveStartPoint[(xSlider - curveCircleRadius * 3).toInt()] = (7 * ySpacing).toInt()
        mFirstCurveEndPoint[xSlider.toInt()] =
            (7 * ySpacing - curveCircleRadius - curveCircleRadius / 4).toInt()
        mSecondCurveStartPoint = mFirstCurveEndPoint
        mSecondCurveEndPoint[(xSlider + curveCircleRadius * 3).toInt()] = (7 * ySpacing).toInt()

        // 控制点1赋值
        mFirstCurveControlPoint1[(mFirstCurveStartPoint.x.toFloat() + curveCircleRadius + curveCircleRadius / 4).toInt()] =
            mFirstCurveStartPoint.y
        // Each control point lies level with its own end point, 15 px in from the outer ends and
        // 12 px in from the peak, which flattens the curve where it meets the baseline and at its
        // top.
        mFirstCurveControlPoint2[(mFirstCurveEndPoint.x.toFloat() - curveCircleRadius * 2 + curveCircleRadius).toInt()] =
            mFirstCurveEndPoint.y

        mSecondCurveControlPoint1[(mSecondCurveStartPoint.x.toFloat() + curveCircleRadius * 2 - curveCircleRadius).toInt()] =
            mSecondCurveStartPoint.y
        mSecondCurveControlPoint2[(mSecondCurveEndPoint.x.toFloat() - curveCircleRadius - curveCircleRadius / 4).toInt()] =
            mSecondCurveEndPoint.y

        mPath.reset()
        // The path runs along the baseline from the left edge into the bump, then on to the right
        // edge and back along the bottom edge to close the shape.
        mPath.moveTo(0f, 7 * ySpacing)
        // 贝塞尔曲线
        mPath.lineTo(
            mFirstCurveStartPoint.x.toFloat(),
            mFirstCurveStartPoint.y.toFloat()
        )
        //第一条曲线
        mPath.cubicTo(
            mFirstCurveControlPoint1.x.toFloat(),
            mFirstCurveControlPoint1.y.toFloat(),
            mFirstCurveControlPoint2.x.toFloat(),
            mFirstCurveControlPoint2.y.toFloat(),
            mFirstCurveEndPoint.x.toFloat(),
            mFirstCurveEndPoint.y.toFloat()
        )
        //第二条曲线
        mPath.cubicTo(
            mSecondCurveControlPoint1.x.toFloat(),
            mSecondCurveControlPoint1.y.toFloat(),
            mSecondCurveControlPoint2.x.toFloat(),
            mSecondCurveControlPoint2.y.toFloat(),
            mSecondCurveEndPoint.x.toFloat(),
            mSecondCurveEndPoint.y.toFloat()
        )
        mPath.lineTo(scrWidth, 7 * ySpacing)
        mPath.lineTo(scrWidth, scrHeight)
        mPath.lineTo(0f, scrHeight)
        mPath.close()
        // paintLine is a 1 px stroke, so the closed shape appears only as an outline and is not
        // filled.
        canvas.drawPath(mPath, paintLine)
    }



    /**
     * 折线阴影背景
     */
    private fun drawPolyShadow(
        startX: Float,
        startY: Float,
        stopX: Float,
        stopY: Float,
        canvas: Canvas
    ) {
        // Shades the trapezoid between the segment and the 7 * ySpacing baseline; an 8 px flat
        // segment gives the small block under an isolated dot.
        mLinePath.reset()
        mLinePath.moveTo(startX, 7 * ySpacing)
        mLinePath.lineTo(startX, startY)
        mLinePath.lineTo(stopX, stopY)
        mLinePath.lineTo(stopX, 7 * ySpacing)
        mLinePath.lineTo(startX, 7 * ySpacing)
        mLinePath.close()

        // The gradient starts at the y of the largest sample, so every segment shares one
        // continuous fade; a null maximum puts the start on the 5 * ySpacing row.
        val maxOrNull = heartData.maxOrNull()

        val linearGradient = LinearGradient(
            0f, 5 * ySpacing - ySpacing * (if (maxOrNull != null) (maxOrNull - 50) / 50f else 0f),
            0f, 7 * ySpacing,

            intArrayOf(
                Color.parseColor("#fdd3dd"),
                Color.parseColor("#fef7f9")
            ),
            null,
            Shader.TileMode.MIRROR
        )
        paintPolyShadow.setShader(linearGradient)
        canvas.drawPath(mLinePath, paintPolyShadow)
    }

    /**
     * Copies the samples under the heartData lock, then postInvalidate schedules a redraw and may
     * be called off the UI thread; returns this for chaining.
     */
    fun setValue(value:List<Int>):TemperatureDayChart{
        synchronized(heartData) {
            heartData.clear()
            heartData.addAll(value)
        }
        postInvalidate()
        return this
    }

    /**
     * Takes effect on the next draw: drawPolyline stops invoking the select callback and draws the
     * rest line, and drawY hides labels near that line.
     */
    fun setRest(isRest:Boolean){
        this.isRest = isRest
        postInvalidate()
    }

    fun setOnDaySelectListener(l:(position:Int, data:Int)->Unit): TemperatureDayChart {
        onDaySelectListener = l
        return this
    }

    fun setOnDayMoveListener(l:(up:Boolean)->Unit): TemperatureDayChart {
        onDayMoveListener = l
        return this
    }

}
