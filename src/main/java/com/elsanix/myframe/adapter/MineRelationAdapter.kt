/*
 * Shows linked friends (关联好友) as mine_relation_item rows with an avatar, a display name and an
 * unbind button. Each row's ViewHolder binds the current DataBean in prepareData and sends unbind
 * taps to the adapter-wide loverClick listener. Callers set that listener either directly or
 * through addLoverClick, and while it is null, taps on unbind do nothing.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.MineRelationBean

/**
 *@desc     关联好友
 */
class MineRelationAdapter<T : MineRelationBean.DataBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context?, i: Int): BaseViewHolder<T> {
        val mView: View = LayoutInflater.from(context).inflate(R.layout.mine_relation_item, null)
        return ViewHolder(mView)
    }

    var loverClick: LoverClick? = null

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun reflectionView(view: View) {

        }

        override fun prepareData() {
            val ivHead = itemView.findViewById<ImageView>(R.id.iv_item_relation_icon)
            val tvName = itemView.findViewById<TextView>(R.id.tv_relation_name)
            val tvUnBinding = itemView.findViewById<TextView>(R.id.tv_relation_unbinding)
            // Glide shows user_default both while the thumb loads and when loading fails, so a
            // missing or bad thumb still leaves a default avatar.
            Glide.with(activity).load(bean.thumb).error(R.drawable.user_default).placeholder(R.drawable.user_default).into(ivHead)
            // The true name takes priority, and an empty or null trueName falls back to nickName.
            if (TextUtils.isEmpty(bean.trueName)) {
                tvName.text = bean.nickName
            } else {
                tvName.text = bean.trueName
            }
            // bean and position are read when the tap happens, not when the row is bound; helperId
            // must be non-null or the !! throws.
            tvUnBinding.setOnClickListener {
                if (loverClick != null) {
                    loverClick?.onUnbinding(bean.helperId!!, bean.relateId, position)
                }
            }
        }

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }
    }

    fun addLoverClick(loverClick: MineRelationAdapter.LoverClick) {
        this.loverClick = loverClick
    }

    interface LoverClick {
        fun onUnbinding(helperId: String, relateId: String, position: Int)
    }
}
