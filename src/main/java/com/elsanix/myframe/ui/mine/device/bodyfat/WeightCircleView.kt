/*
 * Draws a gauge: a fixed dial bitmap centred in the view, and a pointer bitmap placed on a 270°
 * arc at an angle proportional to currentValue/maxValue. Values come from XML attributes at
 * construction and from the setters later. Each setter ends in invalidate(), so onDraw recomputes
 * angle and position from the shared fields. The view sizes itself to the dial plus padding, and
 * onSizeChanged stores the centre that all drawing uses. Bitmaps are recycled on detach and
 * decoded again on reattach.
 */
package com.elsanix.myframe.ui.mine.device.bodyfat

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.DrawableRes
import com.elsanix.myframe.R
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

/**
 * 带指针的圆形图片组件
 * 固定圆形图片，指针围绕圆形等距旋转
 * 支持XML属性和默认图片
 */
class WeightCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        isAntiAlias = true
    }

    private var circleBitmap: Bitmap? = null
    private var triangleBitmap: Bitmap? = null

    // 当前值
    private var currentValue = 0f

    // 最大
    private var maxValue = 100f

    private var circleResourceId: Int = R.mipmap.bf_weight_level_bg
    private var triangleResourceId: Int = R.mipmap.bf_weight_arrow
    private var pointerOffsetRatio = 0.7f
    private var centerX = 0
    private var centerY = 0

    private val circleAngleRange = 270f

    /**
     * Canvas angles run clockwise from the positive x-axis, so the arc starts at 135° (lower left)
     * and ends at 135+270 = 405°, the same as 45° (lower right), leaving a 90° gap at the bottom.
     */
    private val startAngle =  135f

    init {
        initAttributes(attrs)
        // Attributes are read first because loadBitmaps decodes the resource IDs they may
        // overwrite.
        loadBitmaps()
    }

    // XML属性初始化
    private fun initAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.WeightCircleView)

            // 圆形图片资源
            circleResourceId = typedArray.getResourceId(
                R.styleable.WeightCircleView_circleImage,
                R.mipmap.bf_weight_level_bg
            )

            // 三角形图片资源
            triangleResourceId = typedArray.getResourceId(
                R.styleable.WeightCircleView_pointerImage,
                R.mipmap.bf_weight_arrow
            )

            // 指针头距离边缘的比例
            pointerOffsetRatio = typedArray.getFloat(
                R.styleable.WeightCircleView_pointerOffsetRatio,
                0.7f
            )

            // 数值相关
            currentValue = typedArray.getFloat(R.styleable.WeightCircleView_currentValue, 0f)
            maxValue = typedArray.getFloat(R.styleable.WeightCircleView_maxValue, 100f)

            // The TypedArray goes back to its pool once every attribute is read and must not be
            // used afterwards.
            typedArray.recycle()
        }
    }

    private fun loadBitmaps() {
        circleBitmap = BitmapFactory.decodeResource(resources, circleResourceId)
        triangleBitmap = BitmapFactory.decodeResource(resources, triangleResourceId)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val imageWidth = circleBitmap?.width ?: 0
        val imageHeight = circleBitmap?.height ?: 0

        val desiredWidth = imageWidth + paddingLeft + paddingRight
        val desiredHeight = imageHeight + paddingTop + paddingBottom

        // resolveSize follows the parent's spec: an exact size wins, and an at-most size caps the
        // desired size.
        val width = resolveSize(desiredWidth, widthMeasureSpec)
        val height = resolveSize(desiredHeight, heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The center is the middle of the view on each axis.
        centerX = w / 2
        centerY = h / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制固定的圆形图片
        circleBitmap?.let { bitmap ->
            canvas.drawBitmap(
                bitmap,
                (centerX - bitmap.width / 2).toFloat(),
                (centerY - bitmap.width / 2).toFloat(),
                paint
            )
        }

        // 绘制旋转的三角形指针
        triangleBitmap?.let { triangle ->
            drawTrianglePointer(canvas, triangle)
        }
    }

    private fun drawTrianglePointer(canvas: Canvas, triangleBitmap: Bitmap) {
        // 根据当前值计算角度
        val angle = getCurrentAngle()

        // 计算指针位置
        val pointerRadius = (circleBitmap?.width ?: 0) / 2f * pointerOffsetRatio
        // Polar to Cartesian: a 200px dial with ratio 0.7 gives radius 70, and at 270° the pointer
        // sits 70px straight above the centre.
        val pointerX = centerX + pointerRadius * cos(Math.toRadians(angle.toDouble())).toFloat()
        val pointerY = centerY + pointerRadius * sin(Math.toRadians(angle.toDouble())).toFloat()

        canvas.save()

        canvas.translate(pointerX, pointerY)
        // Rotating after translating turns the pointer about its own centre, so the bitmap's +x
        // axis points outward along the radius.
        canvas.rotate(angle)

        // Offsetting by half the bitmap size centres the image on the arc point.
        val left = (-triangleBitmap.width / 2).toFloat()
        val top = (-triangleBitmap.height / 2).toFloat()

        canvas.drawBitmap(triangleBitmap, left, top, paint)

        canvas.restore()
    }

    /**
     * 设置最大值
     */
    fun setMaxValue(maxValue: Float) {
        this.maxValue = maxValue
        invalidate()
    }

    /**
     * 设置当前值（不带动画）
     */
    fun setValue(value: Float) {
        // A value of 150 with max 100 is clamped to 100 and drawn at the arc end (405°).
        currentValue = value.coerceIn(0f, maxValue)
        invalidate()
    }

    /**
     * 设置圆形图片
     */
    fun setCircleImageResource(@DrawableRes resId: Int) {
        this.circleResourceId = resId
        circleBitmap = BitmapFactory.decodeResource(resources, resId)
        // requestLayout is needed because onMeasure sizes the view from the dial; the pointer
        // setter skips it because the pointer does not affect measurement.
        requestLayout()
        invalidate()
    }

    /**
     * 设置三角形图片
     */
    fun setPointerImageResource(@DrawableRes resId: Int) {
        this.triangleResourceId = resId
        triangleBitmap = BitmapFactory.decodeResource(resources, resId)
        invalidate()
    }

    /**
     * 设置指针头距离边缘的比例
     */
    fun setPointerOffsetRatio(ratio: Float) {
        // A ratio of 0 puts the pointer at the centre, and 1 puts it on the dial's edge.
        this.pointerOffsetRatio = ratio.coerceIn(0f, 1f)
        invalidate()
    }

    /**
     * 获取当前值
     */
    fun getValue(): Float {
        return currentValue
    }

    /**
     * 获取当前角度
     */
    fun getCurrentAngle(): Float {
        // For example, value 50 of 100 gives 135 + 0.5×270 = 270°, straight up, and value 0 gives
        // 135°.
        return startAngle + (currentValue / maxValue) * circleAngleRange
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Bitmaps recycled by onDetachedFromWindow are decoded again from the stored resource IDs,
        // including IDs set later by the setters.
        if (circleBitmap?.isRecycled == true || triangleBitmap?.isRecycled == true) {
            loadBitmaps()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The isRecycled checks keep a repeated detach from recycling the same bitmap twice.
        circleBitmap?.let { bitmap ->
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
        triangleBitmap?.let { triangle ->
            if (!triangle.isRecycled) {
                triangle.recycle()
            }
        }
    }

    fun setValueWithAnimation(value: Float, duration: Long) {
        val startValue = currentValue
        val endValue = value
        // The animation starts from the value now shown. Each frame goes through setValue, which
        // clamps the value and redraws.
        val animator = ValueAnimator.ofFloat(startValue, endValue).apply {
            setDuration(duration)
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                setValue(animation.animatedValue as Float)
            }
        }
        animator.start()
    }
}
