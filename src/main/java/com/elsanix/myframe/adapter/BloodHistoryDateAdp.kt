/*
 * Lists blood-pressure history rows from BloodBean.DataBean, which may be null. Each row shows the
 * date formatted by Constant.getTimeMMDD and the pressure as "high/low". The header, footer and
 * reflection hooks are empty.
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
import com.elsanix.myframe.beans.BloodBean
import com.elsanix.myframe.utils.Constant

class BloodHistoryDateAdp<T : BloodBean.DataBean?> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        // With a null parent, the layout_ attributes on the XML root are not applied to the row.
        val itemView = LayoutInflater.from(context).inflate(R.layout.blood_history_item, null)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun prepareData() {
            val date = itemView.findViewById<TextView>(R.id.tv_blood_date)
            val pressure = itemView.findViewById<TextView>(R.id.tv_blood_press)
            val bean = bean
            if (!TextUtils.isEmpty(bean?.createTime.toString() + "")) {
                // The time is passed to Constant.getTimeMMDD, which formats it.
                date.text = Constant.getTimeMMDD(bean?.createTime)
            }
            if (!TextUtils.isEmpty(bean?.lowPressure.toString() + "")) {
                // For example, a highPressure of 120 and a lowPressure of 80 display as "120/80".
                pressure.text = bean?.highPressure.toString() + "/" + bean?.lowPressure
            }
        }

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }

        override fun reflectionView(itemView: View) {

        }

    }
}
