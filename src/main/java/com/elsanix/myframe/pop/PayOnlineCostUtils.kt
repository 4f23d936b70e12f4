/*
 * Payment popup whose online-pay text opens PayUI with the context handed to initLayout; that tap
 * does not dismiss the popup, and no other control is wired.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.found.PayUI

/**
 * 支付PopWindow
 */
class PayOnlineCostUtils(v: View?, context: Context?, layout: Int) : CommentPopUtils(v, context, layout) {
    override fun initLayout(view: View?, context: Context?) {
        val payOnline = view?.findViewById<TextView>(R.id.tv_pop_online_pay)
        payOnline?.setOnClickListener {
            val intent = Intent(context, PayUI::class.java)
            context?.startActivity(intent)
        }
    }
}
