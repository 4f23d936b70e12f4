/*
 * Binds uric acid readings to rows of uri_detail_item. Each row shows an AllDateBean's uricAcid
 * with a unit suffix and its createTime as stored, while the temperature list converts its time
 * first.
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

class UriDetailAdapter<T: AllDateBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        // Inflated against parent without attaching, the same as the temperature rows.
        val view = LayoutInflater.from(context).inflate(R.layout.uri_detail_item, parent,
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
            val value =itemView.findViewById<TextView>(R.id.tv_uri_value)
            val time = itemView.findViewById<TextView>(R.id.tv_uri_time)
            // The value is printed with Kotlin's default toString and then the suffix is appended,
            // so a value that prints as 350 appears as "350 umol_L".
            value.text = (bean as AllDateBean).uricAcid.toString() + " umol_L"
            time.text = (bean as AllDateBean).createTime
        }

    }
}
