/*
 * Generic popup built on CommentPopUtils: initLayout keeps the view it is given, binds a text
 * field and wires one button that forwards the tap to the inherited onClickListener before
 * dismissing.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elsanix.myframe.R

/**
 * 通用PopWindow
 */
class OperationPopTips(v: View?, context: Context?, layout: Int) : CommentPopUtils(v, context, layout) {
    var view: View? = null
    private var tvPrice: TextView? = null
    override fun initLayout(v: View?, context: Context?) {
        view = v
        val ivClose: TextView? = v?.findViewById(R.id.tv_pop_activate_ok)

        tvPrice = v?.findViewById(R.id.et_pop_live_price)
        ivClose?.setOnClickListener {
            onClickListener?.onClick(ivClose)
            dismiss()
        }
    }

    /**
     * Does nothing until initLayout has found tvPrice.
     */
    fun setTitle(title: String) {
        tvPrice?.text = title
    }
}
