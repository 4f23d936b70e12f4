/*
 * Payment popup that wires only tv_pop_pay_pay, opening PayUI through the context given to
 * initLayout; the tap does not dismiss the popup, and nothing else is wired.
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
class PayPopUtils(v: View?, context: Context?, layout: Int) : CommentPopUtils(v, context, layout) {
    override fun initLayout(view: View?, context: Context?) {
        val payPay = view?.findViewById<TextView>(R.id.tv_pop_pay_pay)
        payPay?.setOnClickListener {
            val intent = Intent(context, PayUI::class.java)
            context?.startActivity(intent)
        }
    }
}
