package com.elsanix.myframe.utils

import android.content.Context
import android.content.res.Resources

/**
 * dp to pixel conversions, with a given context or with the system display metrics.
 */
object DisplayUtils {

    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun dp2px(dp: Int): Int = dp2px(dp.toFloat())

    fun dp2px(context: Context, dp: Float): Int = (dp2pxF(context, dp) + 0.5f).toInt()

    fun dp2pxF(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    fun dpToPx(dp: Int, context: Context): Int = dp2px(context, dp.toFloat())
}
