package com.elsanix.myframe.ui.found.integral

import android.app.Activity
import com.elsanix.expand.imagepick.PhotoPicker

/**
 * Opens the full-size preview of a paper's images at the tapped one.
 */
class PreviewBuilder private constructor() {
    enum class IndicatorType { Dot }

    private var imgs: List<String> = ArrayList()
    private var currentIndex = 0

    fun setImgs(imgs: List<String>) = apply { this.imgs = imgs }

    fun setCurrentIndex(currentIndex: Int) = apply { this.currentIndex = currentIndex }

    fun setType(type: IndicatorType) = this

    fun start(activity: Activity) {
        PhotoPicker.preview().paths(imgs).currentItem(currentIndex).start(activity)
    }

    companion object {
        @JvmStatic
        fun from() = PreviewBuilder()
    }
}
