/*
 * Wires the buttons of an inflated invoice-cancel layout. The OK text passes itself to the
 * inherited onClickListener, and the cancel text and the top area call dismiss().
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.elsanix.myframe.R

class CancleInvoicePopUtils(v: View?, context: Context?, layout: Int) : CommentPopUtils(v, context, layout) {
    var view: View? = null
    override fun initLayout(v: View?, context: Context?) {
        // Holds the root that was passed in, and stays null until initLayout runs.
        view = v
        val tvPopOk: TextView? = v?.findViewById(R.id.tv_pop_ok)
        val tvPopCance: TextView? = v?.findViewById(R.id.tv_pop_cancel)
        val llTop: RelativeLayout? = v?.findViewById(R.id.ll_top)
        tvPopOk?.setOnClickListener { onClickListener?.onClick(tvPopOk) }
        tvPopCance?.setOnClickListener { dismiss() }
        llTop?.setOnClickListener { dismiss() }
    }
}
