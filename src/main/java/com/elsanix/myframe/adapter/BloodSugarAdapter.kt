/*
 * Lists blood-glucose readings from AllDateBean. Each blood_sugar_item row shows bloodGlucose with
 * the unit text mmol_L appended, plus createTime. The header, footer and reflection hooks are
 * empty.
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
import com.elsanix.myframe.beans.AllDateBean

class BloodSugarAdapter<T : AllDateBean> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val v = LayoutInflater.from(context).inflate(R.layout.blood_sugar_item, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder (itemView: View) : BaseViewHolder<T>(itemView) {
        override fun reflectionView(itemView: View) {

        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun prepareData() {
            val bloodsugar = itemView.findViewById<TextView>(R.id.tv_sugar_value)
            val bstime = itemView.findViewById<TextView>(R.id.tv_sugar_time)
            // Appends the unit straight after the value, so 5.6 shows as "5.6mmol_L".
            bloodsugar.text = "${bean.bloodGlucose}mmol_L"
            bstime.text = bean.createTime

        }

        override fun initFoot(foot: BaseFootBean?) {
        }
    }
}
