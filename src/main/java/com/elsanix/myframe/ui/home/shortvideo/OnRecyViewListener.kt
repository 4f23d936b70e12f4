package com.elsanix.myframe.ui.home.shortvideo

/**
 * 整页滑动列表的翻页回调
 */
interface OnRecyViewListener {
    fun onInitComplete()

    fun onPageRelease(isNext: Boolean, position: Int)

    fun onPageSelected(position: Int, isBottom: Boolean)
}
