/*
 * Lets the user type a new price. Confirm passes its view to onClickListener, cancel calls
 * dismiss(), and getChangePrice reads the typed value.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elsanix.myframe.R

/**
 *修改价格
 */
class ChangePricePopUtils(v: View?, context: Context?, layout: Int) : CommentPopUtils(v, context, layout) {
    var view: View? = null
    private var etPrice: EditText? = null

    /**
     * Returns the typed text, trimmed. If initLayout has not run, etPrice is null, the chain ends
     * in null and toString() returns the string "null".
     */
    fun getChangePrice(): String {
        return etPrice?.text?.trim().toString()
    }

    override fun initLayout(v: View?, context: Context?) {
        view = v
        val tvPopOk: TextView? = v?.findViewById(R.id.tv_pop_change_confirm)
        val tvPopCance: TextView? = v?.findViewById(R.id.tv_pop_change_cancle)
        etPrice = v?.findViewById(R.id.et_pop_change_price)
        tvPopOk?.setOnClickListener { onClickListener?.onClick(tvPopOk) }
        tvPopCance?.setOnClickListener { dismiss() }
        tvPopCance?.setOnClickListener { dismiss() }

    }
}
