/*
 * Defines an XPopup bottom sheet inflated from alarm_pop_view. The device name and type are kept
 * as public properties, but this class binds neither to a view.
 */
package com.elsanix.myframe.pop

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.elsanix.myframe.R

/**
 * 安全提示
 */
class AlarmPopUtils(
    context: Context,
    var deviceName: String,
    var deviceType: String
) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.alarm_pop_view
    }

    public override fun getMaxHeight(): Int {
        return 0
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Prints 75, 80, … 185, which is 23 values, to standard output each time the content is
        // initialized.
        var i = 75
        while (i < 187) {
            println(i)
            i += 5
        }
    }
}
