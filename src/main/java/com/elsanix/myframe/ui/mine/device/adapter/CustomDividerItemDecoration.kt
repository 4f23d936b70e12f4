/*
 * Draws a horizontal divider under each item of a vertical list. getItemOffsets reserves
 * dividerHeight pixels below an item, and onDraw paints a filled rectangle into that gap. The
 * rectangle is inset by the parent's padding plus the extra left and right padding. Both methods
 * skip the last adapter position unless showLastDivider is set, so the reserved gaps and the drawn
 * gaps agree. The setters change the shared Paint, which takes effect on the next draw.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * 自定义分割线ItemDecoration
 * @param context 上下文
 * @param dividerHeight 分割线高度（px）
 * @param paddingLeft 左边距（px，可选）
 * @param paddingRight 右边距（px，可选）
 * @param showLastDivider 是否显示最后一项的分割线（可选）
 */
class CustomDividerItemDecoration(
    context: Context,
    private val dividerHeight: Int,
    private val paddingLeft: Int = 0,
    private val paddingRight: Int = 0,
    private val showLastDivider: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val paint = Paint()
    /**
     * The GRAY default is replaced in init by the darker_gray system color.
     */
    @ColorInt private var dividerColor: Int = Color.GRAY

    init {
        // 默认颜色
        dividerColor = ContextCompat.getColor(context, android.R.color.darker_gray)
        paint.color = dividerColor
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    // 设置每个item的偏移量（留出分割线空间）
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A view with no adapter position gives -1. That matches itemCount - 1 only when the list
        // is empty.
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount

        // 最后一项是否显示分割线
        if (!showLastDivider && position == itemCount - 1) {
            outRect.set(0, 0, 0, 0)
        } else {
            outRect.set(0, 0, 0, dividerHeight)
        }
    }

    // 绘制分割线
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // For example, with a parent width of 1080, zero parent padding and 32 px of extra padding
        // per side, the divider spans x = 32 to 1048.
        val left = parent.paddingLeft + paddingLeft
        val right = parent.width - parent.paddingRight - paddingRight
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            // 最后一项是否绘制
            if (!showLastDivider && parent.getChildAdapterPosition(parent.getChildAt(i)) == state.itemCount - 1) continue

            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // The offset area begins below the child's bottom margin, so the divider is drawn from
            // that point down by dividerHeight.
            val top = child.bottom + params.bottomMargin
            val bottom = top + dividerHeight

            // 绘制分割线矩形
            canvas.drawRect(
                left.toFloat(),
                top.toFloat(),
                right.toFloat(),
                bottom.toFloat(),
                paint
            )
        }
    }

    // 设置分割线颜色
    fun setDividerColor(@ColorInt color: Int) {
        dividerColor = color
        paint.color = color
    }

    // 设置分割线颜色（通过资源ID）
    fun setDividerColorResource(context: Context, @ColorRes colorRes: Int) {
        // If the color lookup throws, the paint falls back to gray, but dividerColor keeps its
        // previous value.
        try {
            dividerColor = ContextCompat.getColor(context, colorRes)
            paint.color = dividerColor
        } catch (e: Exception) {
            e.printStackTrace()
            paint.color = Color.GRAY
        }
    }
}
