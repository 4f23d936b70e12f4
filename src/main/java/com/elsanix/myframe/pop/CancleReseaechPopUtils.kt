/*
 * Wires OK to onClickListener and wires cancel and the top area to dismiss(). It also keeps the
 * tv_cancle_invoice text so that setTitle can change it after the layout is set up.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.elsanix.myframe.R

class CancleReseaechPopUtils(v: View?, context: Context?, layout: Int) : CommentPopUtils(v, context, layout) {
    var view: View? = null
    private var tvInvoice: TextView? = null

    override fun initLayout(v: View?, context: Context?) {
        view = v
        val tvPopOk: TextView? = v?.findViewById(R.id.tv_pop_ok)
        val tvPopCance: TextView? = v?.findViewById(R.id.tv_pop_cancel)
        val llTop: RelativeLayout? = v?.findViewById(R.id.ll_top)
        tvInvoice = v?.findViewById(R.id.tv_cancle_invoice)
        tvPopOk?.setOnClickListener { onClickListener?.onClick(tvPopOk) }
        tvPopCance?.setOnClickListener { dismiss() }
        llTop?.setOnClickListener { dismiss() }
    }

    /**
     * Does nothing until initLayout has found tvInvoice, because the ?. call skips a null view.
     */
    public fun setTitle(title: String) {
        tvInvoice?.text = title
    }
}
