/*
 * Binds temperature readings to rows of tempera_detail_item. Each row shows an AllDateBean's
 * temperature with one decimal and its createTime passed through Constant.ymdhmTohm.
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
import com.elsanix.myframe.utils.Constant

class TemperatureAdapter<T: AllDateBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        // Inflated against parent without attaching, so the RecyclerView adds and lays out the row
        // itself.
        val view = LayoutInflater.from(context).inflate(R.layout.tempera_detail_item, parent,
            false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun reflectionView(view: View) {

        }

        override fun initFoot(foot: BaseFootBean?) {
        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun prepareData() {
            // The views are looked up on every bind rather than cached in the holder.
            val value =itemView.findViewById<TextView>(R.id.tv_temper_value)
            val time = itemView.findViewById<TextView>(R.id.tv_tempter_time)
            // Rounds to one decimal using the default locale. A value of 36.57 shows as "36.6", or
            // as "36,6" in a locale that uses decimal commas.
            value.text = String.format("%.1f",(bean as AllDateBean).temperature)
            time.text = Constant.ymdhmTohm((bean as AllDateBean).createTime)
        }

    }
}
