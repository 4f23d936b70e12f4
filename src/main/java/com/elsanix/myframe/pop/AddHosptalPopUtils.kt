/*
 * Provides an editable price popup. Confirm only forwards the click to onClickListener and leaves
 * dismissing to that listener; cancel dismisses. getChangePrice reads the trimmed input.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elsanix.myframe.R

/**
 *
修改地址价格提示框
 */
class AddHosptalPopUtils(v: View?, context: Context?, layout: Int) :
    CommentPopUtils(v, context, layout) {
    var view: View? = null
    private var etPrice: EditText? = null

    /**
     * Clears the input on every show, so text typed before the last dismiss never carries over.
     */
    override fun showAtLocation() {
        etPrice?.setText("")
        super.showAtLocation()
    }

    override fun initLayout(v: View?, context: Context?) {
        view = v
        val tvConfirm = v?.findViewById<TextView>(R.id.tv_pop_change_confirm)
        val tvCcancle = v?.findViewById<TextView>(R.id.tv_pop_change_cancle)
        etPrice = v?.findViewById(R.id.et_pop_change_price)
        tvConfirm?.setOnClickListener { tvConfirm.let { it1 ->
            onClickListener?.onClick(it1)
        } }
        tvCcancle?.setOnClickListener { dismiss() }
        tvCcancle?.setOnClickListener { dismiss() }
    }

    fun getChangePrice():String{
        // For an input of "  12 " this returns "12". If etPrice or its text is null, toString() on
        // the null yields the string "null".
        return etPrice?.text?.trim().toString()
    }

}
