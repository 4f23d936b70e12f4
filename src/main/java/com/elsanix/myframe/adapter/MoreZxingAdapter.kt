/*
 * Lists TaskPlateBean entries as more_codes_item rows, each showing only the entry's remarks.
 * loadView inflates the row and the inner ViewHolder fills it in prepareData, while the head, foot
 * and reflectionView hooks are empty.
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
import com.elsanix.myframe.beans.TaskPlateBean

class MoreZxingAdapter<T : TaskPlateBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        val view: View = LayoutInflater.from(context).inflate(R.layout.more_codes_item, null)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun reflectionView(view: View) {

        }

        override fun prepareData() {
            val zxName = itemView.findViewById<TextView>(R.id.tv_zxing_name)
            // An empty or null remarks value shows the fixed text 暂无备注 (no remarks yet) instead,
            // so the row never keeps text from a previously bound bean.
            if (!TextUtils.isEmpty(bean?.remarks)) {
                zxName.text = bean?.remarks
            } else {
                zxName.text = "暂无备注"
            }
        }


        override fun initHead(head: BaseHeadBean?) {

        }


        override fun initFoot(foot: BaseFootBean?) {

        }
    }
}
