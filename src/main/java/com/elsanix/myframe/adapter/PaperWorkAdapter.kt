/*
 * Lists paper items as numbered tiles whose background shows whether each one is usable. Binding
 * puts the row's 1-based position in the title and picks one of two background images from the
 * bean's isUse flag.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.PaperWorkBean

class PaperWorkAdapter<T : PaperWorkBean.DataBean?> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        var view: View = LayoutInflater.from(context).inflate(R.layout.paper_work_item_1, null)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun initFoot(foot: BaseFootBean?) {
        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun reflectionView(view: View) {
        }

        override fun prepareData() {
            var tv_paper_title = itemView.findViewById<TextView>(R.id.tv_paper_title)
            var ll_paper_bg = itemView.findViewById<LinearLayout>(R.id.ll_paper_bg)
            // Numbering is 1-based, so the row at position 0 shows "1".
            tv_paper_title.setText((position + 1).toString() + "")
            // Only isUse equal to 0 picks the not-usable background; any other value, not just 1,
            // gets the usable one.
            if (0 == (bean as PaperWorkBean.DataBean).isUse) {//0 不可用,1 可用
                ll_paper_bg.setBackgroundResource(R.mipmap.paper_not_use)
            } else {
                ll_paper_bg.setBackgroundResource(R.mipmap.paper_use)
            }
        }
    }
}
