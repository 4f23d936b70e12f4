/*
 * Binds invoice history rows. Each row shows the amount, the createTime formatted by
 * Constant.getTimeYYYYYMMDD1, and a cancel area. Tapping the cancel area passes the row's
 * invoiceId to the CancleOnClick, which is set through addClick or the public property.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.InvoiceHistoryBean
import com.elsanix.myframe.utils.Constant

class UberReviewAdapter<T : InvoiceHistoryBean.DataBean> : BaseRecyclerAdapter<T>() {
    var cancleInvoiceOnClick: CancleOnClick? = null

    fun addClick(cancleInvoiceOnClick: CancleOnClick) {
        this.cancleInvoiceOnClick = cancleInvoiceOnClick
    }

    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        // With a null root, layout parameters declared on the item's root in XML are not applied,
        // and the RecyclerView supplies default ones.
        val view = LayoutInflater.from(context).inflate(R.layout.item_unber_review, null)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {

        override fun reflectionView(view: View?) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun prepareData() {
            val money = itemView.findViewById<TextView>(R.id.tv_unber_money)
            val timeYear = itemView.findViewById<TextView>(R.id.tv_unber_year)
            val cancle = itemView.findViewById<LinearLayout>(R.id.ll_unber_cancle)
            val dataBean = bean as InvoiceHistoryBean.DataBean?
            money.text = dataBean?.amount.toString()
            timeYear.text = Constant.getTimeYYYYYMMDD1((bean as InvoiceHistoryBean.DataBean?)?.createTime)
            // The click reads the bean when tapped, not when bound. A null invoiceId throws at the
            // !! before the callback runs. If no callback is set, the safe call skips everything,
            // including the !!.
            cancle.setOnClickListener {
                cancleInvoiceOnClick?.cancle((bean as InvoiceHistoryBean.DataBean?)?.invoiceId!!)
            }
        }


    }

    interface CancleOnClick {
        fun cancle(invoiceId: String)
    }
}
