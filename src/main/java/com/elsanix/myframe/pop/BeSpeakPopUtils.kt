/*
 * Shows a pay text, a delete image and a cancel text. Pay passes the whole inflated root v to
 * onClickListener and leaves the popup open. Delete and cancel both dismiss.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elsanix.myframe.R

/**
 * 预约取消
 */
class BeSpeakPopUtils(v: View?, context: Context?, layout: Int) :
    CommentPopUtils(v, context, layout) {
    override fun initLayout(v: View?, context: Context?) {
        val tvPay = v?.findViewById<TextView>(R.id.tv_pop_pay_pay)
        val ivDelete = v?.findViewById<ImageView>(R.id.iv_pop_delete)
        val tvCancle = v?.findViewById<TextView>(R.id.tv_cancel)
        tvPay?.setOnClickListener {
            // The root view is passed here, not the pay TextView, so a listener that compares its
            // argument with that button will not match.
            v?.let { it1 ->
                onClickListener?.onClick(it1)
            }
        }
        ivDelete?.setOnClickListener { dismiss() }
        tvCancle?.setOnClickListener { dismiss() }
    }
}
