/*
 * Builds a popup with a confirm text and a close image. Confirm first forwards the click to the
 * inherited onClickListener and then dismisses; close only dismisses. setTitle writes into the
 * view with id et_pop_live_price that initLayout looks up.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elsanix.myframe.R

/**
 * 开启和关闭信息提示
 */
class ActivatePopTips(v: View?, context: Context?, layout: Int) :
    CommentPopUtils(v, context, layout) {
    var view: View? = null
    private var tvPrice: TextView? = null

    override fun initLayout(v: View?, context: Context?) {
        view = v
        val tvOk = v?.findViewById<TextView>(R.id.tv_pop_activate_ok)
        val ivCancle = v?.findViewById<ImageView>(R.id.iv_pop_live_cancle)
        tvPrice = v?.findViewById(R.id.et_pop_live_price)
        tvOk?.setOnClickListener {
            onClickListener?.onClick(tvOk)
            dismiss()
        }
        ivCancle?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * tvPrice is assigned only in initLayout, so a call made before that is skipped by the safe
     * call.
     */
    fun setTitle(title: String) {
        tvPrice?.text = title
    }
}
