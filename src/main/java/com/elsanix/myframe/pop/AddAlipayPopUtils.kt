/*
 * Shows a prompt with an action text and a close image, and keeps the inflated root in view. The
 * action closes the popup and opens AddAlipayUI with the extra "type" set to "0". The close image
 * only dismisses.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.mine.money.AddAlipayUI

/**
 * 添加支付宝提示框
 */
class AddAlipayPopUtils(v: View?, context: Context?, layout: Int) :
    CommentPopUtils(v, context, layout) {
    var view: View? = null

    override fun initLayout(v: View?, context: Context?) {
        view = v
        val tvAlipay = v?.findViewById<TextView>(R.id.tv_add_alipay)
        // Named tvCancel but looked up as an ImageView, matching the image_close id.
        val tvCancel = v?.findViewById<ImageView>(R.id.image_close)
        tvAlipay?.setOnClickListener {
            // The popup is dismissed before the activity starts, so it is gone either way once the
            // tap is handled.
            dismiss()
            val intent = Intent(context,AddAlipayUI::class.java)
            intent.putExtra("type","0")
            context?.startActivity(intent)
        }
        tvCancel?.setOnClickListener {
            dismiss()
        }
    }
}
