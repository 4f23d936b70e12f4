/*
 * Builds cash-record rows from item_cash_record, and each holder writes only one fixed label into
 * tv_cash_order_id, so row content does not change with the String item.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R

class MineCashRecordAdapter<T : String> : BaseRecyclerAdapter<T>() {
    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun prepareData() {
            val textView = itemView.findViewById<TextView>(R.id.tv_cash_order_id)
            textView.text = "订单编号"
        }

        override fun initHead(headBean: BaseHeadBean?) {
        }

        override fun reflectionView(view: View) {
        }

        override fun initFoot(footBean: BaseFootBean?) {
        }
    }

    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        // Inflating against parent with attachToRoot false lets the parent's layout params apply,
        // while leaving the list to add the row itself.
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cash_record, parent, false))
    }

}
