/*
 * Popup with an authentication button and a cancel button: initLayout wires them, the
 * authentication tap is passed to the shared onClickListener without closing the popup, and cancel
 * only closes it.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elsanix.myframe.R

class HomeAuthenTipsPop(v: View?, context: Context?, layoutId: Int) :
    CommentPopUtils(v, context, layoutId) {

    var view: View? = null

    override fun initLayout(v: View?, context: Context?) {
        view = v
        val tvAuthen = v?.findViewById<TextView>(R.id.tv_home_authen)
        val tvCancel = v?.findViewById<TextView>(R.id.tv_cancel)

        tvAuthen?.setOnClickListener { onConfirmClick(tvAuthen) }

        tvCancel?.setOnClickListener { onCancelClick() }
    }

    private fun onConfirmClick(view: TextView) {
        onClickListener?.onClick(view)
    }

    private fun onCancelClick() {
        dismiss()
    }
}
