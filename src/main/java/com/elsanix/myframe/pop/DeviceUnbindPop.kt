package com.elsanix.myframe.pop

import android.content.Context
import android.widget.TextView
import com.elsanix.myframe.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Asks before a device is disconnected (layout device_unbind_pop); confirming tells the
 * ChoiceCallBack.
 */
class DeviceUnbindPop(context: Context, private val choiceCallBack: ChoiceCallBack) : CenterPopupView(context) {

    interface ChoiceCallBack {
        fun commit()
    }

    override fun getImplLayoutId(): Int = R.layout.device_unbind_pop

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_device_unbind_cancel)?.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_device_unbind_ok)?.setOnClickListener {
            dismiss()
            choiceCallBack.commit()
        }
    }
}
