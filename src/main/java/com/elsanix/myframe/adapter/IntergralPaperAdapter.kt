/*
 * Lists papers, showing each one's content, users and hospitals in a row. The adapter-level type
 * is read on every bind and picks the text colour. Type 0 leaves the colours unchanged, while null
 * or any other value paints the person and company lines blue. Set type before binding, because
 * rows already on screen keep their colours until they are bound again.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.PaperBean

class IntergralPaperAdapter<T : PaperBean> : BaseRecyclerAdapter<T>() {

    /**
     * Null by default, and the holder treats null the same as any non-zero value.
     */
    var type: Int? = null

    override fun loadView(context: Context, position: Int): BaseViewHolder<T> {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.integral_paper_item, null, false))
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {


        override fun reflectionView(inflate: View) {
        }

        override fun initHead(head: BaseHeadBean) {
        }

        override fun initFoot(foot: BaseFootBean) {
        }

        override fun prepareData() {
            val tv_paper_name = itemView.findViewById(R.id.tv_paper_name) as TextView
            val tv_paper_person = itemView.findViewById(R.id.tv_paper_person) as TextView
            val tv_paper_company = itemView.findViewById(R.id.tv_paper_company) as TextView
            tv_paper_name.setText(bean.content)
            // Color.parseColor reads #FF007AFF as ARGB, so the alpha is FF and the blue is fully
            // opaque.
            if (type == null || type != 0) {
                tv_paper_person.setText(bean.users)
                tv_paper_person.setTextColor(Color.parseColor("#FF007AFF"))
                tv_paper_company.setText(bean.hospitals)
                tv_paper_company.setTextColor(Color.parseColor("#FF007AFF"))
            } else {
                tv_paper_person.setText(bean.users)
                tv_paper_company.setText(bean.hospitals)
            }
        }
    }
}
