/*
 * Lists blood-pressure records. Each pressure_item row shows the values as "high/low" next to the
 * bean's time. The header, footer and reflection hooks are empty.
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
import com.elsanix.myframe.beans.BloodPressureRecordBean

class BloodPressureAdapter<T : BloodPressureRecordBean> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val v = LayoutInflater.from(context).inflate(R.layout.pressure_item, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder (itemView: View) : BaseViewHolder<T>(itemView) {
        override fun reflectionView(itemView: View) {

        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun prepareData() {
            val valueText = itemView.findViewById<TextView>(R.id.tv_pressure_value)
            val timeText = itemView.findViewById<TextView>(R.id.tv_pressure_time)
            // toString makes the + join text rather than add numbers. For example, 130 and 85 give
            // "130/85".
            valueText.text = bean.highValue.toString()+"/"+bean.lowValue
            // time is assigned directly, so it must already be text.
            timeText.text = bean.time



        }

        override fun initFoot(foot: BaseFootBean?) {
        }
    }
}
