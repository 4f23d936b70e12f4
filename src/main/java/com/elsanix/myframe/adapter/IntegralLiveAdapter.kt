/*
 * Binds live-broadcast rows. loadView inflates integral_live_item without a parent, and
 * prepareData looks up the row's views by id on each bind. It then loads the cover and avatar with
 * Glide and fills the title and name from the bean. Rows here have no click handling.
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
import com.elsanix.myframe.beans.LiveBean

class IntegralLiveAdapter<T : LiveBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context, i: Int): BaseViewHolder<T> {
        // With a null root, the layout params declared on the item's root element are dropped and
        // the list supplies default ones.
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.integral_live_item, null, false))
    }

    inner class ViewHolder(item: View) : BaseViewHolder<T>(item) {
        override fun initHead(head: BaseHeadBean?) {

        }

        override fun reflectionView(view: View) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }

        override fun prepareData() {
            // The views are looked up again on every bind instead of being kept in the holder.
            val ivcover: ImageView = itemView.findViewById(R.id.iv_search_live_cover)
            val ivicon: ImageView = itemView.findViewById(R.id.iv_search_live_icon)
            val tvtitle: TextView = itemView.findViewById(R.id.tv_search_live_title)
            val tvname: TextView = itemView.findViewById(R.id.tv_search_live_name)

            // The cover falls back to image_default and the avatar to user_default, both while
            // loading and on error.
            Glide.with(getActivity()).load(bean.coverPath)
                    .error(R.drawable.image_default).placeholder(R.drawable.image_default).into(ivcover)

            Glide.with(getActivity()).load(bean.thumb)
                    .error(R.drawable.user_default).placeholder(R.drawable.user_default).into(ivicon)

            tvtitle.text = bean.title
            // A non-empty trueName wins; a null or empty one falls back to nickName. For example,
            // trueName "" with nickName "abc" shows "abc".
            if (TextUtils.isEmpty(bean.trueName)) tvname.text = bean.nickName else tvname.text = bean.trueName
        }

    }

}
