/*
 * Centered blood-sugar reminder dialog: it shows the given content as its title, closes on the
 * cancel icon, and on the confirm icon closes and then opens BloodSugarRecordActivity carrying
 * createTime.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.mine.device.BloodSugarRecordActivity

/**
 * 血糖提醒弹窗
 */
class NoTypeSugarPopUtils(context: Context, val content: String, val createTime: String) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_notype_sugar
    }

    override fun onCreate() {
        super.onCreate()
        // Set unconditionally, so an empty content blanks the layout's title.
        findViewById<TextView>(R.id.tv_title).text = content
        findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_ok).setOnClickListener {
            dismiss()
            val intent = Intent(context, BloodSugarRecordActivity::class.java)
            // The record screen receives createTime under the key "createTime".
            intent.putExtra("createTime", createTime)
            context.startActivity(intent)
        }
    }
}
