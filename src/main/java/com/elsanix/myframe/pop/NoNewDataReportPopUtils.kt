/*
 * Centered XPopup dialog that shows the pop_nonewdata_report layout and closes itself when its
 * tv_ok text is tapped; it takes no data and reports nothing back.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.elsanix.myframe.R

/**
 * 无新结果报告
 */
class NoNewDataReportPopUtils(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_nonewdata_report
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            dismiss()
        }
    }
}
