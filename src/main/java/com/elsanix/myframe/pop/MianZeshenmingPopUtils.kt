/*
 * Centered XPopup that shows the pop_mianzeshenming layout and reports nothing back; its close
 * icon dismisses it.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.elsanix.myframe.R

class MianZeshenmingPopUtils(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_mianzeshenming
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_pop_delete).setOnClickListener {
            dismiss()
        }
    }
}
