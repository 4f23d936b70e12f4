/*
 * Shows finished invoice history, one row per record with its amount and creation date. loadView
 * inflates the item_finish_review layout with no parent, and prepareData fills the amount and date
 * views from the bound bean each time a row is bound.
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
import com.elsanix.myframe.beans.InvoiceHistoryBean
import com.elsanix.myframe.utils.Constant

/**
 * 历史
 */
class InvoiveFinishAdapter<T : InvoiceHistoryBean.DataBean> : BaseRecyclerAdapter<T>() {


    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_finish_review, null))
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {

        override fun reflectionView(inflate: View?) {
        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun initFoot(foot: BaseFootBean?) {
        }

        override fun prepareData() {

            val unber_money = itemView.findViewById<View>(R.id.tv_unber_money) as TextView
            val unber_year = itemView.findViewById<View>(R.id.tv_unber_year) as TextView


            // The amount is printed with toString, without any currency or decimal formatting.
            unber_money.setText(bean?.amount.toString())
            // The date uses getTimeYYYYYMMDD1, the same formatter as the invoice order rows.
            unber_year.setText(Constant.getTimeYYYYYMMDD1(bean?.createTime))
        }
    }
}
