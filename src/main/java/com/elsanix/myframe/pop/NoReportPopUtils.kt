/*
 * Centered XPopup dialog over the pop_no_report layout whose title can be replaced by the content
 * passed in; tapping tv_ok only dismisses it.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.elsanix.myframe.R

/**
 * 设备报告生成提示
 */
class NoReportPopUtils(context: Context, val content: String = "") : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_no_report
    }

    override fun onCreate() {
        super.onCreate()
        // An empty content, the default, keeps whatever title text the layout defines.
        if (content.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_title).text = content
        }
        findViewById<TextView>(R.id.tv_title)
        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            dismiss()
        }
    }
}
