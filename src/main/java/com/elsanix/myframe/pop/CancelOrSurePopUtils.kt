/*
 * Shows a centred confirm popup with a title, a cancel image and an OK image. Both images call
 * dismiss(), and only the OK image reports back, through onListener.onSureUI.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.elsanix.myframe.R

class CancelOrSurePopUtils(
    context: Context,
    val content: String = "",
    private val onListener: OnListener? = null
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_cancelorsure
    }

    override fun onCreate() {
        super.onCreate()
        // An empty content leaves the title text that the layout already has.
        if (content.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_title).text = content
        }
        findViewById<ImageView>(R.id.iv_cancel).setOnClickListener { this.dismiss() }
        findViewById<ImageView>(R.id.iv_ok).setOnClickListener {
            dismiss()
            onListener?.onSureUI()
        }
    }
}
