/*
 * Shows pending withdrawal records, one per row, with order number, creation time, amount and card
 * type, plus a cancel button. The host registers a Cancel listener through cancel(). Each button
 * tap hands that row's record to the listener, and the adapter itself does nothing else on cancel.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.CashRecordBean
import com.elsanix.myframe.utils.Constant

class AlipayCashRecordAdp<T : CashRecordBean.DataBean.NoCompleteBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cash_record, parent, false));
    }

    /**
     * Set through cancel(). It stays null until a listener is registered.
     */
    var cancel: Cancel? = null
    fun cancel(cancel: Cancel) {
        this.cancel = cancel
    }

    interface Cancel {
        fun cancel(noCompleteBean: CashRecordBean.DataBean.NoCompleteBean)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun reflectionView(view: View) {
        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun initFoot(foot: BaseFootBean?) {
        }

        override fun prepareData() {
            val tvOrderId = itemView.findViewById<TextView>(R.id.tv_cash_order_id)
            val tvTimeOrder = itemView.findViewById<TextView>(R.id.tv_order_time)
            val tvMoney = itemView.findViewById<TextView>(R.id.tv_cash_record_money)
            val tvCashType = itemView.findViewById<TextView>(R.id.tv_cash_type)
            val tvCashCancle = itemView.findViewById<Button>(R.id.bt_cash_cancle)

            // Until an order number exists, the row shows a fixed notice in its place.
            if (TextUtils.isEmpty(bean?.orderId)) tvOrderId.setText("订单审核中，暂无订单编号") else tvOrderId.setText(bean?.orderId)

            if (!TextUtils.isEmpty(bean?.createTime)) {
                // createTime must hold a whole number as text, because toLong throws on anything
                // else. The number is then formatted by Constant.getTimeYYYYYMMDD.
                tvTimeOrder.setText(Constant.getTimeYYYYYMMDD(bean.createTime?.toLong()!!))
            }
            if (!TextUtils.isEmpty(bean?.amount)) {
                tvMoney.setText(bean?.amount)
            }
            if (!TextUtils.isEmpty(bean?.cardType)) {
                //卡类型
                //   "0": "支付宝",
                if ("0" == bean?.cardType) {
                    tvCashType.setText("支付宝")
                } else {
                    // Any cardType other than "0" is shown as a bank card.
                    tvCashType.setText("银行卡")
                }
            }
            tvCashCancle.setOnClickListener {
                // The tap passes the whole record for this row. If no listener is registered, the
                // tap does nothing.
                cancel?.cancel(bean)
            }
        }


    }
}
