/*
 * Binds one timestamp per row. loadView inflates item_dr_kang_records against the adapter's parent
 * without attaching it. prepareData turns the bound DrKangRecordBean's createTime into display
 * text through TimeUtil.getDateTimeFromMilliseconds.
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
import com.elsanix.myframe.beans.DrKangRecordBean
import com.elsanix.myframe.utils.TimeUtil

class DrKangRecordsAdapter<T : DrKangRecordBean?> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context, type: Int): BaseViewHolder<T> {
        val item = LayoutInflater.from(context).inflate(R.layout.item_dr_kang_records, parent, false)
        return ViewHolder(item)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun prepareData() {
            val root = itemView
            val tvDrKangTime = root.findViewById<View>(R.id.tv_drkang_time) as TextView
            val createTime: Long?
            createTime = if (bean != null&&(bean as DrKangRecordBean?)!!.createTime!=null) {
                    (bean as DrKangRecordBean?)!!.createTime.toLong()
            } else {
                null
            }
            tvDrKangTime.text = TimeUtil.getDateTimeFromMilliseconds(createTime)

        }

        override fun initHead(bead: BaseHeadBean?) {}
        override fun initFoot(bfeat: BaseFootBean?) {}
        override fun reflectionView(conventView: View) {}
    }
}
