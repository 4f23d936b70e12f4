/*
 * Centered dialog reusing the pop_no_report layout with an optional title override; tapping tv_ok
 * dismisses it and then calls onCloseUI on the OnCloseListener if one was given.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.elsanix.myframe.R

/**
 * 视频报告生成提示
 */
class NoVideoReportPopUtils(context: Context, val content: String = "", private val onCloseListener: OnCloseListener? = null) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_no_report
    }

    override fun onCreate() {
        super.onCreate()
        if (content.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_title).text = content
        }
        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            dismiss()
            // With a null listener the tap only dismisses.
            onCloseListener?.onCloseUI()
        }
    }
}
