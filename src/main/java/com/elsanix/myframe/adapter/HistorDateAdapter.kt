/*
 * Binds weight history rows, showing the record's creation time formatted by Constant.getTimeMMDD
 * and its weight as text; the head, foot and reflection hooks do nothing.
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
import com.elsanix.myframe.beans.WeightBeans
import com.elsanix.myframe.utils.Constant

class HistorDateAdapter<T: WeightBeans.DataBean?> : BaseRecyclerAdapter<T>() {



    override fun loadView(activity: Context?, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(activity).inflate(R.layout.histor_date_item, null)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun reflectionView(view: View) {
        }

        override fun initHead(headBean: BaseHeadBean?) {
        }

        override fun initFoot(footBean: BaseFootBean?) {

        }

        override fun prepareData() {
            val tv_histor_date: TextView = itemView.findViewById(R.id.tv_histor_date)
            val tv_histor_weight: TextView = itemView.findViewById(R.id.tv_histor_weight)
            // A null bean or a null createTime gives a null string, which counts as empty, so the
            // date view keeps its previous text.
            if (TextUtils.isEmpty(bean?.createTime?.toString())){
            }else{
                tv_histor_date.text = Constant.getTimeMMDD(bean?.createTime)
            }
            // This check never skips the else branch: when weight or bean is null, toString yields
            // "null", which is not empty, so the text "null" is shown.
            if (TextUtils.isEmpty(bean?.weight.toString())){
            }else{
                tv_histor_weight.text = bean?.weight.toString()
            }
        }
    }
}
