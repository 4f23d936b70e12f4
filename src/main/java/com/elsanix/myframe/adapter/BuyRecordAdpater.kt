/*
 * Binds purchase records to list rows. loadView inflates one buy_record_item view per holder, and
 * the inner ViewHolder's prepareData reads the holder's bean as a BuyRecordBean to fill the time,
 * buyer name and price.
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
import com.elsanix.myframe.beans.BuyRecordBean
import com.elsanix.myframe.utils.Constant

/**
 * The type bound keeps every item a BuyRecordBean, so each holder can cast its bean back to that
 * type.
 */
class BuyRecordAdpater<T : BuyRecordBean> :BaseRecyclerAdapter<T>(){
    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(context).inflate(R.layout.buy_record_item, null);
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView:View):BaseViewHolder<T>(itemView){
        override fun prepareData() {
            val tv_buy_time: TextView= itemView.findViewById(R.id.tv_buy_time)
            val tv_buy_name:TextView= itemView.findViewById(R.id.tv_buy_name)
            val tv_buy_price:TextView= itemView.findViewById(R.id.tv_buy_price)
            // The time is formatted by Constant.getTimeYYYYYMM only when the stringified
            // createTime is non-empty; otherwise the TextView keeps whatever text it held before.
            if (!TextUtils.isEmpty((bean as BuyRecordBean?)?.createTime.toString())) {
                tv_buy_time?.text = Constant.getTimeYYYYYMM((bean as BuyRecordBean?)?.createTime)
            }
           // The name is written only when non-empty; otherwise the previous text stays.
           if (!TextUtils.isEmpty((bean as BuyRecordBean?)?.trueName)) {
               tv_buy_name.text =  (bean as BuyRecordBean?)?.trueName
           }

            // The price is always written with a yuan prefix, for example totalFee 12.5 shows "¥
            // 12.5".
            tv_buy_price.text = "¥ " + (bean as BuyRecordBean?)?.totalFee

        }

        /**
         * The header, footer and reflection hooks are left empty, so these rows react to none of
         * them.
         */
        override fun initFoot(baseFootBean: BaseFootBean?) {

        }

        override fun initHead(baseHeadBean: BaseHeadBean?) {

        }

        override fun reflectionView(view: View) {

        }
    }

}
