/*
 * Centered delete confirmation built on XPopup. Cancel dismisses, and ok dismisses before running
 * okItem, so the callback runs after dismissal has been requested.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.elsanix.myframe.R

/**
 * okItem takes no arguments; whatever it acts on is captured by the caller's lambda.
 */
class MbDeletePopUtils(context: Context, private val okItem: () -> Unit) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.pop_mb_manger_delete
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            dismiss()
            okItem()
        }
    }
}
