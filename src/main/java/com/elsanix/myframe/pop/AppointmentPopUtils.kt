/*
 * Shows a pay action and a delete image. Pay dismisses first and then passes the clicked view to
 * onClickListener; delete only dismisses.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elsanix.myframe.R

/**
 * 预约单提示
 */
class AppointmentPopUtils(v: View?, context: Context?, layout: Int) :
    CommentPopUtils(v, context, layout) {

    override fun initLayout(v: View?, context: Context?) {
        val tvPay = v?.findViewById<TextView>(R.id.tv_pop_pay_pay)
        val ivDelete = v?.findViewById<ImageView>(R.id.iv_pop_delete)
        tvPay?.setOnClickListener { v1: View? ->
            dismiss()
            onClickListener?.onClick(v1)
        }
        ivDelete?.setOnClickListener { dismiss() }
    }
}
