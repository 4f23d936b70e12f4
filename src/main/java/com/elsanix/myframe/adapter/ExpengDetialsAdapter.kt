/*
 * Renders one row per ExpengitureBean money record: a trade label, a signed and coloured amount,
 * and the formatted creation time. prepareData first branches on the bean's recordType, which
 * decides the sign and colour and, for some values, a fixed label. For recordType "1" and "2" the
 * label instead comes from the record's tradeType code. Fields are read through both bean and
 * list[position], so both must refer to the item being bound.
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
import com.elsanix.myframe.beans.ExpengitureBean
import com.elsanix.myframe.utils.Constant

class ExpengDetialsAdapter<T : ExpengitureBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val viewHolder = LayoutInflater.from(context).inflate(R.layout.item_ui_mine_money_expeng, null)
        return ViewHolder(viewHolder)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun reflectionView(view: View) {

        }

        override fun prepareData() {
            // The view names start with a capital letter but are ordinary locals.
            val tvExpengTradeType = itemView.findViewById<TextView>(R.id.tv_money_expeng_tradeType)
            val ExpengMoney = itemView.findViewById<TextView>(R.id.tv_money_expeng)
            val ExpengTime = itemView.findViewById<TextView>(R.id.tv_money_expeng_createTime)
            // Only recordType "3", "1", "4" and "2" are handled. Any other value leaves the label
            // and amount views unchanged, and only the time is set.
            if ("3" == (bean as ExpengitureBean).recordType) {
                tvExpengTradeType.text = "提现"
                ExpengMoney.text = "- " + list[position].tradeMoney
                ExpengMoney.setTextColor(convertView.resources.getColor(R.color.cash_add_color))
            } else if ("1" == (bean as ExpengitureBean).recordType) {
                // The tradeType checks are separate ifs, not else-if, but each compares against a
                // different literal, so at most one label is set. A tradeType not in the list
                // leaves the label text as it was. Example: tradeType "29" gives 支付宝提现.
                if ("36" == list[position].tradeType) {
                    tvExpengTradeType.text = "提现失败"
                }
                if ("35" == list[position].tradeType) {
                    tvExpengTradeType.text = "申请提现"
                }
                if ("33" == list[position].tradeType) {
                    tvExpengTradeType.text = "兑换积分"
                }
                if ("34" == list[position].tradeType) {
                    tvExpengTradeType.text = "银行卡提现"
                }
                if ("29" == list[position].tradeType) {
                    tvExpengTradeType.text = "支付宝提现"
                }
                if ("1" == list[position].tradeType) {
                    tvExpengTradeType.text = "在线咨询"
                }
                if ("2" == list[position].tradeType) {
                    tvExpengTradeType.text = "留言咨询"
                }
                if ("3" == list[position].tradeType) {
                    tvExpengTradeType.text = "直播预告"
                }
                if ("4" == list[position].tradeType) {
                    tvExpengTradeType.text = "直播"
                }
                if ("5" == list[position].tradeType) {
                    tvExpengTradeType.text = "点播"
                }
                if ("6" == list[position].tradeType) {
                    tvExpengTradeType.text = "共享问答"
                }
                if ("7" == list[position].tradeType) {
                    tvExpengTradeType.text = "学术文章"
                }
                if ("19" == list[position].tradeType) {
                    tvExpengTradeType.text = "健康科普"
                }
                if ("8" == list[position].tradeType) {
                    tvExpengTradeType.text = "动态"
                }
                if ("9" == list[position].tradeType) {
                    tvExpengTradeType.text = "一元共享"
                }
                if ("10" == list[position].tradeType) {
                    tvExpengTradeType.text = "一元分享"
                }
                if ("11" == list[position].tradeType) {
                    tvExpengTradeType.text = "群组"
                }
                if ("13" == list[position].tradeType) {
                    tvExpengTradeType.text = "知识店铺"
                }
                // recordType is checked again, this time on list[position]. Example: recordType
                // "1" and tradeMoney 50 shows "+ 50" in cash_add_color. Any other recordType there
                // gives "- 50" in cash_num_color.
                if ("1" == list[position].recordType) {
                    ExpengMoney.text = "+ " + list[position].tradeMoney
                    ExpengMoney.setTextColor(convertView.resources.getColor(R.color.cash_add_color))
                } else {
                    ExpengMoney.text = "- " + list[position].tradeMoney
                    ExpengMoney.setTextColor(convertView.resources.getColor(R.color.cash_num_color))
                }

            } else if ("4" == (bean as ExpengitureBean).recordType) {
                tvExpengTradeType.text = "退款"
                ExpengMoney.text = "+ " + list[position].tradeMoney
                ExpengMoney.setTextColor(convertView.resources.getColor(R.color.cash_add_color))
            } else if ("2" == (bean as ExpengitureBean).recordType) {
                if ("1" == list[position].tradeType) {
                    tvExpengTradeType.text = "在线咨询"
                }
                if ("2" == list[position].tradeType) {
                    tvExpengTradeType.text = "留言咨询"
                }
                if ("3" == list[position].tradeType) {
                    tvExpengTradeType.text = "直播预告"
                }
                if ("4" == list[position].tradeType) {
                    tvExpengTradeType.text = "直播"
                }
                if ("5" == list[position].tradeType) {
                    tvExpengTradeType.text = "点播"
                }
                if ("6" == list[position].tradeType) {
                    tvExpengTradeType.text = "共享问答"
                }

                if ("7" == list[position].tradeType) {
                    tvExpengTradeType.text = "学术文章"
                }
                if ("19" == list[position].tradeType) {
                    tvExpengTradeType.text = "健康科普"
                }
                if ("8" == list[position].tradeType) {
                    tvExpengTradeType.text = "动态"
                }
                if ("9" == list[position].tradeType) {
                    tvExpengTradeType.text = "一元共享"
                }
                if ("10" == list[position].tradeType) {
                    tvExpengTradeType.text = "一元分享"
                }
                if ("11" == list[position].tradeType) {
                    tvExpengTradeType.text = "群组"
                }
                if ("33" == list[position].tradeType) {
                    tvExpengTradeType.text = "兑换积分"
                }
                if ("13" == list[position].tradeType) {
                    tvExpengTradeType.text = "知识店铺"
                }


                if ("29" == list[position].tradeType) {
                    tvExpengTradeType.text = "支付宝提现"
                }

                if ("34" == list[position].tradeType) {
                    tvExpengTradeType.text = "银行卡提现"
                }
                if ("36" == list[position].tradeType) {
                    tvExpengTradeType.text = "提现失败"
                }
                if ("35" == list[position].tradeType) {
                    tvExpengTradeType.text = "申请提现"
                }
                ExpengMoney.text = "- " + list[position].tradeMoney
                ExpengMoney.setTextColor(convertView.resources.getColor(R.color.cash_num_color))
            }

            // createTime must not be null, or the !! throws while binding. The time is set for
            // every recordType, including values that no branch handles.
            ExpengTime.text = Constant.getTimeYYYYYMMDD(list[position].createTime?.toLong()!!)

        }

        override fun initHead(head: BaseHeadBean?) {

        }
        override fun initFoot(foot: BaseFootBean?) {
        }
    }

}
