/*
 * Payment popup that shows a cost in tv_cost. The pay tap dismisses and then notifies the base
 * class listener, while the delete icon only dismisses.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elsanix.myframe.R

class JoinGroupCostPopUtils(v: View?, context: Context?, layout: Int) : CommentPopUtils(v, context, layout){

    var view:View?=null
    private var tvCost: TextView?=null
    override fun initLayout(v: View?, context: Context?) {

        var conform=v?.findViewById<TextView>(R.id.tv_pop_join_pay)
        var cancel=v?.findViewById<ImageView>(R.id.iv_pop_delete)
        tvCost = v?.findViewById(R.id.tv_cost)

        conform?.setOnClickListener {

            dismiss()
            onClickListener?.onClick(conform)
        }

        cancel?.setOnClickListener{

            dismiss()
        }
    }
    /**
     * Reads the shown cost back as trimmed text, so the caller gets whatever was written into
     * tv_cost.
     */
    fun getCost():String{
        return tvCost?.text?.trim().toString()
    }
}
