/*
 * Binds each MinePromoterBean.DataBean in a recycler list to a mine_promoter_item row that shows
 * the promoter's true name and creation time. loadView inflates the row and wraps it in the inner
 * ViewHolder, whose prepareData reads the holder's current bean; the head, foot and reflectionView
 * hooks do nothing.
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
import com.elsanix.myframe.beans.MinePromoterBean
import com.elsanix.myframe.utils.Constant

class MinePromoterAdapter<T : MinePromoterBean.DataBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        val view: View = LayoutInflater.from(context).inflate(R.layout.mine_promoter_item, null)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun reflectionView(view: View) {

        }

        override fun prepareData() {
            // Views are looked up on every bind rather than cached in reflectionView, so each call
            // to prepareData finds both TextViews again.
            val tvPromoterName = itemView.findViewById<TextView>(R.id.tv_promoter_name)
            val tvPromoterTime = itemView.findViewById<TextView>(R.id.tv_promoter_time)
            // An empty or null name clears the TextView's text.
            if (!TextUtils.isEmpty(bean?.trueName)) {
                tvPromoterName.text = bean?.trueName
            } else {
                tvPromoterName.text = ""
            }
            // createTime goes straight to Constant.getTimeYYYYYMMDD, and the returned text is
            // shown unchanged.
            tvPromoterTime.text = Constant.getTimeYYYYYMMDD(bean.createTime)
        }


        override fun initHead(head: BaseHeadBean?) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }
    }
}
