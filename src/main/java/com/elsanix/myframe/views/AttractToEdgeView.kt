/*
 * Provides a ConstraintLayout that the user can drag inside its parent and that, on release,
 * slides horizontally to a left or right edge allowed by two flags set in XML or at runtime.
 * onInterceptTouchEvent sees touches first, so child views keep taps until the finger moves past
 * the system touch slop; from then on this view takes the gesture. onTouchEvent then moves it by
 * raw-coordinate deltas clamped to the parent's bounds. A release without dragging becomes
 * performClick, and a release after dragging starts attractToNearestPermittedEdge. Both handlers
 * share the drag fields and ignore touches while the view is hidden or a show/hide slide is
 * running.
 */
package com.elsanix.myframe.views

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsanix.myframe.R
import kotlin.math.abs

/**
 * 支持吸边功能的自定义悬浮视图：
 * 1. 可在父容器内拖拽，松手后自动吸附到左/右边缘
 * 2. 支持单独控制是否允许吸附到左/右边缘
 * 3. 兼容拖拽与点击事件，不冲突
 * 4. 支持ConstraintLayout的所有功能
 */
class AttractToEdgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // 控制是否允许吸附到左边缘
    private var attractToLeftEdgeEnabled = true

    // 控制是否允许吸附到右边缘
    private var attractToRightEdgeEnabled = true

    // 拖拽灵敏度
    private val touchSlop: Int

    // 拖拽状态变量
    private var downX: Float = 0f
    private var downY: Float = 0f
    /**
     * Until a drag starts, lastX/lastY stay at the down point, so the slop test measures total
     * travel since down; once dragging, they advance on each move so the deltas are per event.
     */
    private var lastX: Float = 0f
    private var lastY: Float = 0f
    /**
     * isDragging turns true once travel on either axis exceeds touchSlop; hasIntercepted records
     * that this view took the gesture from its children and asked the parent not to intercept, so
     * that request can be undone on release.
     */
    private var isDragging: Boolean = false
    private var hasIntercepted: Boolean = false

    // 边界控制
    private var parentWidth: Int = 0
    private var parentHeight: Int = 0

    // 吸边动画
    private var attractAnimator: ValueAnimator? = null

    /**
     * touchSlop is the platform's scaled slop in pixels, so the drag threshold follows screen
     * density.
     */
    init {
        // 配置拖拽灵敏度
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop

        // 解析XML中的吸边配置
        if (attrs != null) {
            // Both edge flags default to true when the attribute is absent; a view created in code
            // without attrs keeps the defaults declared above.
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.AttractToEdgeView, 0, 0)
            attractToLeftEdgeEnabled = typedArray.getBoolean(R.styleable.AttractToEdgeView_attractToLeftEdge, true)
            attractToRightEdgeEnabled = typedArray.getBoolean(R.styleable.AttractToEdgeView_attractToRightEdge, true)

            // 设置阴影高度（仅在XML中指定且大于0时）
            val shadowElevation = typedArray.getDimension(R.styleable.AttractToEdgeView_shadowElevation, 0f)
            // An absent or zero elevation leaves the view's current elevation unchanged.
            if (shadowElevation > 0f) {
                setShadowElevationValue(shadowElevation)
            }

            // 设置自定义阴影颜色（API 28+）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Absent colours fall back to black.
                val ambientColor = typedArray.getColor(R.styleable.AttractToEdgeView_shadowAmbientColor, Color.BLACK)
                val spotColor = typedArray.getColor(R.styleable.AttractToEdgeView_shadowSpotColor, Color.BLACK)
                setShadowAmbientColorValue(ambientColor)
                setShadowSpotColorValue(spotColor)
            }

            // Recycled only after every attribute has been read, because a recycled TypedArray
            // must not be read again.
            typedArray.recycle()
        }
    }

    // 吸附到最近的允许边缘
    private fun attractToNearestPermittedEdge() {
        // Does nothing when the view is not inside a ViewGroup or the parent has not been laid out
        // yet (width 0).
        val parent = parent as? ViewGroup ?: return
        if (parent.width <= 0) return

        this.parentWidth = parent.width

        val currentX = x
        // The side is chosen by the view's centre. Example: parent 1000, view 200 at x=350 gives
        // centre 450 < 500, so it goes to 0; at x=450 the centre is 550, so it goes to 800.
        val viewCenterX = currentX + width / 2f
        val parentCenterX = parentWidth / 2f
        val rightEdgeX = (parentWidth - width).toFloat()

        // A view wider than its parent has no valid right position, so it does not snap.
        if (rightEdgeX < 0) return

        var targetX: Float? = null

        when {
            // 左右都允许：选择更近的一边
            attractToLeftEdgeEnabled && attractToRightEdgeEnabled -> {
                targetX = if (viewCenterX < parentCenterX) 0f else rightEdgeX
            }
            // 只允许左边缘
            attractToLeftEdgeEnabled -> {
                targetX = 0f
            }
            // 只允许右边缘
            attractToRightEdgeEnabled -> {
                targetX = rightEdgeX
            }
            // 都不允许：不吸附
            else -> {
                targetX = null
            }
        }

        // No animator is created when the view already sits on the target; otherwise the previous
        // one is cancelled so two animators never write x at once.
        targetX?.let {
            if (x != it) {
                // 取消之前的动画
                attractAnimator?.cancel()

                // 创建并启动新的吸边动画
                attractAnimator = ValueAnimator.ofFloat(x, it).apply {
                    // 300 ms with deceleration; only x is animated, and y stays where the drag
                    // left it.
                    duration = 300
                    interpolator = DecelerateInterpolator()
                    // 动画更新时同步设置X坐标
                    addUpdateListener { animation ->
                        this@AttractToEdgeView.x = animation.animatedValue as Float
                    }
                    start()
                }
            }
        }
    }

    // 显示动画的方法
    fun showWithAnimation() {
        // 如果视图已经显示，不重复执行动画
        if (visibility == View.VISIBLE && (animation == null || animation.hasEnded())) return

        // 先设置为可见，然后应用动画
        visibility = View.VISIBLE

        // 从右侧滑入的动画
        val slideIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_right)
        // A call during a running slide is not skipped and starts a new slide-in. Until the slide
        // ends, both touch handlers defer to the superclass, so the view cannot be dragged
        // mid-slide; at the end the animation is cleared.
        slideIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // 动画结束后，清除动画并确保最终状态正确
                this@AttractToEdgeView.clearAnimation()
                this@AttractToEdgeView.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        startAnimation(slideIn)
    }

    // 设置阴影颜色的方法（API 28+）
    @TargetApi(Build.VERSION_CODES.P)
    fun setShadowColorValue(@ColorInt color: Int) {
        // The runtime check makes these setters do nothing below API 28, where the outline shadow
        // colour properties are unavailable; this one sets ambient and spot together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineAmbientShadowColor = color
            outlineSpotShadowColor = color
        }
    }

    // 设置阴影高度的方法
    fun setShadowElevationValue(elevationPx: Float) {
        // Takes pixels; the XML path passes getDimension's value, which is already converted to
        // pixels.
        elevation = elevationPx
    }

    // 设置阴影环境颜色的方法（API 28+）
    @TargetApi(Build.VERSION_CODES.P)
    fun setShadowAmbientColorValue(@ColorInt color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineAmbientShadowColor = color
        }
    }

    // 设置阴影聚光颜色的方法（API 28+）
    @TargetApi(Build.VERSION_CODES.P)
    fun setShadowSpotColorValue(@ColorInt color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineSpotShadowColor = color
        }
    }

    // 隐藏动画的方法（滑出到右侧）
    fun hideWithAnimation() {
        // 如果视图已经隐藏，不重复执行动画
        if (visibility == View.GONE && (animation == null || animation.hasEnded())) return

        // 从当前位置滑出到右侧的动画
        val slideOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_right)
        // Visibility becomes GONE only when the slide ends; while it runs the view stays VISIBLE
        // but ignores touches, because the animation has not ended.
        slideOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // 动画结束后，设置为不可见
                this@AttractToEdgeView.visibility = View.GONE
                this@AttractToEdgeView.clearAnimation()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        startAnimation(slideOut)
    }

    // 拦截触摸事件，判断是否需要拖拽
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // 检查视图是否可见以及动画是否已结束，只有可见且动画不在播放时才拦截事件
        if (visibility != View.VISIBLE || (animation != null && !animation.hasEnded())) {
            // While hidden or mid-slide, the default ConstraintLayout behaviour applies and no
            // drag state changes.
            return super.onInterceptTouchEvent(ev)
        }

        // When no child takes the down, later events of the gesture go straight to onTouchEvent,
        // which runs its own slop test; this method matters only when a child is the touch target.
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                lastX = ev.rawX
                lastY = ev.rawY

                // 缓存父容器尺寸
                val parent = parent
                if (parent is ViewGroup) {
                    parentWidth = parent.width
                    parentHeight = parent.height
                }

                // Returning false on down lets the child under the finger receive it, so a plain
                // tap still reaches that child.
                isDragging = false
                hasIntercepted = false

                // 取消吸边动画
                attractAnimator?.cancel()

                return false // 不立即拦截，等待判断拖拽意图
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = ev.rawX - lastX
                val deltaY = ev.rawY - lastY

                // 判断是否为有效拖拽
                if (!isDragging && (abs(deltaX) > touchSlop || abs(deltaY) > touchSlop)) {
                    isDragging = true
                }

                // 如果确定拖拽，拦截事件
                if (isDragging && !hasIntercepted) {
                    // After true is returned, the child gets ACTION_CANCEL and the rest of the
                    // gesture goes to onTouchEvent. Blocking the parent keeps a scrolling ancestor
                    // from taking the drag. Because lastX still holds the down point, the first
                    // move handled in onTouchEvent shifts the view by the whole distance since
                    // down, so it catches up with the finger.
                    hasIntercepted = true
                    parent.requestDisallowInterceptTouchEvent(true)
                    return true
                }

                return isDragging
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // An up or cancel before the slop is passed leaves the gesture with the child, so
                // the child's click fires normally.
                hasIntercepted = false
                isDragging = false
                return false
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    // 处理触摸事件，实现拖拽和吸边
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 检查视图是否可见以及动画是否已结束，只有可见且动画不在播放时才处理触摸事件
        if (visibility != View.VISIBLE || (animation != null && !animation.hasEnded())) {
            return super.onTouchEvent(event)
        }

        val currentX = event.rawX
        val currentY = event.rawY

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // 确保获取到父容器尺寸
                val parent = parent
                // Only positive sizes overwrite the cache, so the last known bounds are kept if
                // the parent reports zero.
                if (parent is ViewGroup) {
                    if (parent.width > 0) {
                        parentWidth = parent.width
                    }
                    if (parent.height > 0) {
                        parentHeight = parent.height
                    }
                }

                lastX = currentX
                lastY = currentY
                isDragging = false
                hasIntercepted = false

                // 取消吸边动画
                attractAnimator?.cancel()

                // Returning true on down claims the gesture, so the following move and up events
                // are delivered here.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = currentX - lastX
                val deltaY = currentY - lastY

                // 判断是否为有效拖拽
                if (!isDragging && (abs(deltaX) > touchSlop || abs(deltaY) > touchSlop)) {
                    isDragging = true
                }

                if (isDragging) {
                    // Raw screen coordinates are used because event.x/y are relative to this view
                    // and would shift as it moves.
                    var newX = x + deltaX
                    var newY = y + deltaY

                    // 确保获取到最新的父容器尺寸
                    val parent = parent
                    if (parent is ViewGroup) {
                        if (parent.width > 0) {
                            parentWidth = parent.width
                        }
                        if (parent.height > 0) {
                            parentHeight = parent.height
                        }
                    }

                    // 边界限制
                    if (parentWidth > 0 && width > 0) {
                        // Example: parent 1000 wide and view 200 wide clamps x to 0..800, so the
                        // view never leaves the parent horizontally.
                        newX = newX.coerceIn(0f, (parentWidth - width).toFloat())
                    } else if (parentWidth <= 0 && width > 0) {
                        // 如果父容器宽度不可用但视图本身有宽度，至少确保View不会移动太远
                        newX = x // 保持在当前位置，不移动
                    }
                    if (parentHeight > 0 && height > 0) {
                        newY = newY.coerceIn(0f, (parentHeight - height).toFloat())
                    } else if (parentHeight <= 0 && height > 0) {
                        // 如果父容器高度不可用但视图本身有高度，至少确保View不会移动太远
                        newY = y // 保持在当前位置，不移动
                    }

                    x = newX
                    y = newY

                    // Advanced only when a move is applied; before dragging they stay at the down
                    // point, so slow movement adds up toward the slop.
                    lastX = currentX
                    lastY = currentY
                }

                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Undoes the parent request only if onInterceptTouchEvent made it.
                if (hasIntercepted) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }

                if (!isDragging) {
                    // A short tap calls performClick, which runs any OnClickListener; a cancel
                    // without a drag produces no click.
                    if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
                } else {
                    // Snaps only after a real drag; y keeps its dragged value.
                    attractToNearestPermittedEdge()
                    isDragging = false
                }

                hasIntercepted = false
                isDragging = false
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    // 重写performClick()方法
    override fun performClick(): Boolean {
        // Always reports the click as handled, whatever the superclass returns.
        super.performClick()
        return true
    }

    // 提供方法动态设置吸边行为
    fun setAttractToLeftEdge(enabled: Boolean) {
        // Takes effect at the next snap; an animation already running keeps its target.
        attractToLeftEdgeEnabled = enabled
    }

    fun setAttractToRightEdge(enabled: Boolean) {
        attractToRightEdgeEnabled = enabled
    }

}
