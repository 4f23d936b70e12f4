/*
 * Adds spacing between the cells of a grid RecyclerView with spanCount columns, taking the spacing
 * in dp and converting it lazily to pixels. Each column gets a share of the horizontal spacing on
 * its left and right, so that all columns keep the same width. includeEdge decides whether the
 * outer edges also get spacing or only the gaps between cells do.
 */
package com.elsanix.myframe.ui.xinglian.view

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val context: Context,
    private val spanCount: Int,
    private val horizontalSpacingDp: Int,
    private val verticalSpacingDp: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * The values are converted once, on the first getItemOffsets call, and toInt drops the
     * fraction.
     */
    private val horizontalSpacingPx: Int by lazy { computeHorizontalSpacingPx() }
    private val verticalSpacingPx: Int by lazy { computeVerticalSpacingPx() }

    /** 垂直间距像素 */
    private fun computeVerticalSpacingPx(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            verticalSpacingDp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    /** 水平间距像素 */
    private fun computeHorizontalSpacingPx(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            horizontalSpacingDp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        if (position == RecyclerView.NO_POSITION) return
        // This assumes each item spans one cell and rows fill from left to right.
        val column = position % spanCount // item column
        if (includeEdge) {
            // With 30px spacing and 3 columns, the offsets are 30/10, 20/20 and 10/30 for
            // left/right, so every gap and both edges come to 30 and each cell loses 40px.
            outRect.left =
                horizontalSpacingPx - column * horizontalSpacingPx / spanCount // spacingPx - column * ((1f / spanCount) * spacingPx)
            outRect.right =
                (column + 1) * horizontalSpacingPx / spanCount // (column + 1) * ((1f / spanCount) * spacingPx)
            // Only the first row gets top spacing, and every item gets bottom spacing, so rows are
            // spaced evenly.
            if (position < spanCount) { // top edge
                outRect.top = verticalSpacingPx
            }
            outRect.bottom = verticalSpacingPx // item bottom
        } else {
            // With 30px spacing and 3 columns, the offsets are 0/20, 10/10 and 20/0, so the inner
            // gaps are 30 and the edges are 0.
            outRect.left = column * horizontalSpacingPx / spanCount // column * ((1f / spanCount) * spacingPx)
            outRect.right =
                horizontalSpacingPx - (column + 1) * horizontalSpacingPx / spanCount // spacingPx - (column + 1) * ((1f /    spanCount) * spacingPx)
            // Every row except the first gets top spacing, and no item gets bottom spacing.
            if (position >= spanCount) {
                outRect.top = verticalSpacingPx // item top
            }
        }
    }
}
