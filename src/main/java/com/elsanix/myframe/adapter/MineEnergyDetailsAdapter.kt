/*
 * Renders energy-detail records as rows of item_ui_mine_money_expeng. Each bind clears the label
 * and amount, fills them from the record's recordType and tradeType, and then formats createTime
 * into the date field. The outer recordType test reads bean, while the label, amount sign, amount
 * and time are read from list[position].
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
import com.elsanix.myframe.beans.EneryDetailBean
import com.elsanix.myframe.utils.Constant

class MineEnergyDetailsAdapter<T : EneryDetailBean> : BaseRecyclerAdapter<T>() {
    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun prepareData() {
            val typeName = itemView.findViewById<TextView>(R.id.tv_money_expeng_tradeType)
            val integral = itemView.findViewById<TextView>(R.id.tv_money_expeng)
            val time = itemView.findViewById<TextView>(R.id.tv_money_expeng_createTime)
            // Clearing both fields first matters because holders are reused: without it, a row
            // whose codes match nothing would keep the previous row's text.
            typeName.text = ""
            integral.text = ""
            // Only recordType "1" and "2" set the label and amount. Any other value leaves both
            // TextViews empty.
            if ("1".equals((bean as EneryDetailBean).recordType)) {
                // Each tradeType code maps to one fixed label. A code not listed here leaves the
                // label empty.
                if ("32".equals((list[position] as EneryDetailBean).tradeType)) {
                    typeName.text = "动态发布"
                }
                if ("31".equals((list[position] as EneryDetailBean).tradeType)) {
                    typeName.text = "新增群成员"
                }
                if ("33".equals((list[position] as EneryDetailBean).tradeType)) {
                    typeName.text = "能豆提现"
                }
                if ("34".equals((list[position] as EneryDetailBean).tradeType)) {
                    typeName.text = "平台奖励"
                }
                if ("35".equals((list[position] as EneryDetailBean).tradeType)) {
                    typeName.text = "扫码得积分"
                }
                if ("36".equals((list[position] as EneryDetailBean).tradeType)) {
                    typeName.text = "商城加积分"
                }
                if ("38".equals((list[position] as EneryDetailBean).tradeType)) {
                    typeName.text = "公益科普视频"
                }
                if ("39".equals((list[position] as EneryDetailBean).tradeType)) {
                    typeName.text = "平台活动"
                }
                // The sign comes from list[position]'s recordType: "1" prefixes "+ " and anything
                // else "- ". For example, recordType "1", tradeType "35" and integral "20" give
                // the tradeType 35 label and "+ 20".
                if ("1".equals((list[position] as EneryDetailBean).recordType)) {
                    integral.text = "+ " + (list[position] as EneryDetailBean).integral
                } else {
                    integral.text = "- " + (list[position] as EneryDetailBean).integral
                }

            } else if ("2".equals((bean as EneryDetailBean).recordType)) {
                // recordType "2" has one fixed label and always shows the amount as a deduction,
                // so integral "50" becomes "- 50".
                typeName.text = "兑换能豆"
                integral.text = "- " + (list[position] as EneryDetailBean).integral
            }

            val createTime = (list[position] as EneryDetailBean).createTime
            // createTime must be a non-null decimal string: null makes the !! throw
            // NullPointerException, and non-numeric text makes toLong throw NumberFormatException.
            val time1 = createTime?.toLong()!!
            // The date line is written for every record, whatever its recordType.
            time.text = Constant.getTimeYYYYYMMDD(time1)
        }

        override fun initHead(headBean: BaseHeadBean?) {
        }

        override fun reflectionView(view: View) {
        }

        override fun initFoot(footBean: BaseFootBean?) {
        }
    }

    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ui_mine_money_expeng, null))
    }
}
