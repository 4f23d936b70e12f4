/*
 * Popup whose ok tap is passed to the base class listener without dismissing. setTitle replaces
 * the text of tv_cancle_invoice.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elsanix.myframe.R

class IntegealScanPopUtils(v: View?, context: Context?, layout: Int) : CommentPopUtils(v, context, layout){

    var view:View?=null
    private var tvInvoice: TextView?=null
    /**
     * Has effect only after initLayout has bound the text view; earlier calls do nothing.
     */
    fun setTitle(title:String){
        tvInvoice?.text =title
    }

    override fun initLayout(v: View?, context: Context?) {

        view=v
        var ok=v?.findViewById<TextView>(R.id.tv_pop_ok)
        tvInvoice=v?.findViewById<TextView>(R.id.tv_cancle_invoice)

        ok?.setOnClickListener {

            onClickListener?.onClick(ok)
        }
    }
}
