/*
 * Popup confirming the end of a live stream: tv_pop_pay_pay dismisses it and calls closeLive on
 * the hosting LivePlayUI, while cancel and the delete icon only dismiss; setContent rewrites the
 * title.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.found.live.LivePlayUI

/**
 * 结束直播PopWindow
 */
class OverLivePopUtils(v: View?, context: Context?, layout: Int) : CommentPopUtils(v, context, layout) {
    var view: View? = null
    private var tvTitle: TextView? = null
    override fun initLayout(view: View?, context: Context?) {
        this.view = view
        val payPay: TextView? = view?.findViewById(R.id.tv_pop_pay_pay)
        val cancel: TextView? = view?.findViewById(R.id.tv_cancel)
        val close: ImageView? = view?.findViewById(R.id.iv_pop_delete)
        tvTitle = view?.findViewById(R.id.tv_title)
        payPay?.setOnClickListener {
            // Dismiss runs first; the next call needs the context given to initLayout to be a
            // LivePlayUI, or the cast throws ClassCastException.
            dismiss()
            (context as LivePlayUI).closeLive()
        }
        cancel?.setOnClickListener { dismiss() }
        close?.setOnClickListener { dismiss() }
    }

    fun setContent(ss: String) {
        tvTitle?.text = ss
    }
}
