/*
 * Supplies the rows for a message list through one ViewHolder: a view type of 0 builds a header
 * row from ui_message_header, and every other type builds an item row from item_ui_message. Only
 * the header does any work, wiring its private-message area to open PrivateMsgDetialsUI, while
 * item rows bind nothing.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.message.PrivateMsgDetialsUI

class MessageRecyAdapter<T> : BaseRecyclerAdapter<T>() {

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {

        override fun prepareData() {
        }

        override fun initHead(headBean: BaseHeadBean?) {
            val private = itemView.findViewById<LinearLayout>(R.id.ll_private_message)
            private.setOnClickListener {
                // The intent is built from the adapter's activity rather than the row's view
                // context, so the detail screen is started from that activity.
                val intent = Intent(this@MessageRecyAdapter.activity, PrivateMsgDetialsUI::class.java)
                this@MessageRecyAdapter.activity.startActivity(intent)
            }
        }


        override fun reflectionView(view: View) {
        }

        override fun initFoot(footBean: BaseFootBean?) {
        }
    }

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        // view type 0 is the header row
        if (viewType == 0){
            return  ViewHolder(LayoutInflater.from(context).inflate(R.layout.ui_message_header,null))
        }
        return  ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ui_message,null))
    }

    override fun getCount(): Int {
        // The row count is fixed at 5 and does not depend on any list data.
        return 5
    }
}
