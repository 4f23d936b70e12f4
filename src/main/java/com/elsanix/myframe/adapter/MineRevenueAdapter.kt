/*
 * Binds MineRevenueBean.DataBean entries to mine_revenue_item rows that list a task's title, which
 * QR code it belongs to, a person count, an amount and a time. prepareData sets each TextView only
 * when its source field is non-empty and otherwise leaves that view untouched; only the QR-code
 * label is always set.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.MineRevenueBean
import com.elsanix.myframe.utils.Constant

class MineRevenueAdapter<T : MineRevenueBean.DataBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        val view: View = LayoutInflater.from(context).inflate(R.layout.mine_revenue_item, null)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun reflectionView(view: View) {

        }

        override fun prepareData() {
            val taskName = itemView.findViewById<TextView>(R.id.tv_task_name)
            val routeName = itemView.findViewById<TextView>(R.id.tv_route_name)
            val personTime = itemView.findViewById<TextView>(R.id.tv_person_time)
            val tvMoney = itemView.findViewById<TextView>(R.id.tv_task_money)
            val taskTime = itemView.findViewById<TextView>(R.id.tv_task_time)
            if (!TextUtils.isEmpty(bean?.title)) {
                taskName.text = bean?.title
            }
            // An isFirst of 0 labels the row 更多二维码 (more QR codes), and any other value labels it
            // 我的二维码 (my QR code).
            if (bean.isFirst == 0) {
                routeName.text = "更多二维码"
            } else {
                routeName.text = "我的二维码"
            }
            if (!TextUtils.isEmpty(bean?.createTime)) {
                // createTime is held as text but must parse as a Long, because toLong throws
                // NumberFormatException on anything else; the number then goes to
                // Constant.getTimeYYYYYMMDD2.
                taskTime.text = Constant.getTimeYYYYYMMDD2(bean?.createTime?.toLong())
            }
            if (!TextUtils.isEmpty(bean?.count)) {
                personTime.text = bean?.count
            }
            if (!TextUtils.isEmpty(bean?.cost)) {
                // The cost string is shown with a ￥ prefix, so a cost of "12.50" displays as
                // ￥12.50.
                tvMoney.text = "￥" + bean?.cost
            }
        }


        override fun initHead(head: BaseHeadBean?) {

        }


        override fun initFoot(foot: BaseFootBean?) {

        }
    }
}
