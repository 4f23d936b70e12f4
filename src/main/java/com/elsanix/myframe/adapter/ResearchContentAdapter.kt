/*
 * Shows PicListBean items as rows of research_data_item, where prepareData writes only the item's
 * time into tv_data_image_time. The time string is parsed as a Long and formatted by
 * Constant.getTimeYYMMDD; the header, footer and reflection hooks are left empty.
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
import com.elsanix.myframe.beans.PicListBean
import com.elsanix.myframe.utils.Constant

class ResearchContentAdapter<T : PicListBean> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        // Inflated with a null parent, so layout params on the row root in the XML are not
        // applied.
        var view = LayoutInflater.from(context).inflate(R.layout.research_data_item, null)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun prepareData() {
            var tvTime = itemView.findViewById<TextView>(R.id.tv_data_image_time)
            tvTime.text =Constant.getTimeYYMMDD(bean.time.toLong())
        }

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun reflectionView(view: View) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }

    }
}
