/*
 * Popup for typing a number by hand, with changePrice returning the trimmed input. Confirm
 * forwards its view to onClickListener and leaves the popup open, while both cancel views just
 * dismiss it.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elsanix.myframe.R

class ScanInputNumberPop(
    v: View?,
    context: Context?,
    layout: Int
) : CommentPopUtils(
    v,
    context,
    layout
) {
    private var etScan: EditText? = null

    var view: View? = null

    val changePrice: String
        get() = etScan?.getText()?.trim().toString()

    override fun initLayout(v: View?, context: Context?) {
        view = v
        val tvConfirm = v?.findViewById<TextView>(R.id.tv_pop_confirm)
        val tvCancel = v?.findViewById<TextView>(R.id.tv_pop_change_cancle)
        val iv_cancel = v?.findViewById<TextView>(R.id.iv_pop_change_cancle)
        etScan = v?.findViewById(R.id.et_pop_change_scan)

        // Confirm does not dismiss, so closing after confirmation is left to the listener.
        tvConfirm?.setOnClickListener({
            onClickListener?.onClick(tvConfirm)
        })
        tvCancel?.setOnClickListener({ dismiss() })
        iv_cancel?.setOnClickListener{ dismiss() }
    }
}
