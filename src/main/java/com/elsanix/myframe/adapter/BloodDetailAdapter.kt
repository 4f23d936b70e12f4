/*
 * Lists oxygen readings. Each blood_detail_item row shows a bean's oxygenValue and createTime. All
 * binding happens in prepareData, and the header, footer and reflection hooks do nothing.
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
import com.elsanix.myframe.beans.OxygenBean

class BloodDetailAdapter<T : OxygenBean> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        // Inflates with attachToRoot set to false, because the RecyclerView attaches the row
        // itself.
        val v = LayoutInflater.from(context).inflate(R.layout.blood_detail_item, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder (itemView: View) : BaseViewHolder<T>(itemView) {
        override fun reflectionView(itemView: View) {

        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun prepareData() {
            val tvOxynum = itemView.findViewById<TextView>(R.id.tv_oxy_value)
            val tvOxytime = itemView.findViewById<TextView>(R.id.tv_oxy_time)
            // The string template turns the value into text whatever its type.
            tvOxynum.text = "${bean.oxygenValue}"
            // createTime is assigned directly, so it must already be text.
            tvOxytime.text = bean.createTime

        }

        override fun initFoot(foot: BaseFootBean?) {
        }
    }
}
