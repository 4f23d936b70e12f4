/*
 * Popup with a price field. Its confirm tap goes to the base class listener without dismissing, so
 * the caller reads getChangePrice and closes the popup itself; cancel just dismisses.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elsanix.myframe.R

class InputLiveTitlePop(v: View?, context: Context?, layout: Int) : CommentPopUtils(v, context, layout){

    var view:View?=null
    private var etPrice: EditText?=null
    override fun initLayout(v: View?, context: Context?) {

        view=v
        var conform=v?.findViewById<TextView>(R.id.tv_pop_live_confirm)
        var cancel=v?.findViewById<TextView>(R.id.tv_pop_live_cancle)
        etPrice=v?.findViewById<EditText>(R.id.et_pop_live_price)

        conform?.setOnClickListener {

            onClickListener?.onClick(conform)
        }

        cancel?.setOnClickListener{

          dismiss()
        }

        cancel?.setOnClickListener{

          dismiss()
        }
    }

    /**
     * Returns the trimmed text as typed, which may be empty; it is "null" if the field was never
     * bound.
     */
    fun getChangePrice():String{
        return etPrice?.text?.trim().toString()
    }
}
