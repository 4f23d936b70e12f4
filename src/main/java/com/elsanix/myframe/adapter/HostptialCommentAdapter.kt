/*
 * Binds a list of comment replies, showing the avatar, the trune name, the formatted create time
 * and the content. When the reply targets another user, the content is prefixed with 回复 and the
 * target's name is shown in green, built as HTML and rendered through Html.fromHtml.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.Html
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
import com.elsanix.myframe.beans.CommenBean
import com.elsanix.myframe.utils.Constant

class HostptialCommentAdapter<T : CommenBean.DataBean> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        // Inflating against parent with attachToRoot false applies the parent's layout params
        // without adding the view.
        val view: View = LayoutInflater.from(context).inflate(R.layout.hostptial_detial_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun prepareData() {
            val iv_home_icon: ImageView = itemView.findViewById(R.id.iv_item_home_icon)
            val tv_item_home_name: TextView = itemView.findViewById(R.id.tv_item_home_name)
            val tv_item_home_hospital = itemView.findViewById<TextView>(R.id.tv_item_home_hospital)
            val tv_item_home_content = itemView.findViewById<TextView>(R.id.tv_item_home_content)
            Glide.with(activity)
                    .load(bean.getThumb())
                    .error(R.drawable.user_default)
                    .placeholder(R.drawable.user_default)
                    .into(iv_home_icon)
            tv_item_home_name.text = bean.getTruneName()
            // createTime must be non-null and numeric here, since there is no empty check as in
            // HostptialAdapter.
            tv_item_home_hospital.text = Constant.getTimeYYYYYMMDD(bean.createTime.toLong())
            // If commentedUserId is null or empty, the content is shown plainly; otherwise, for
            // byTruneName "A" and content "ok", the text reads 回复A：ok with A in #0ba95f.
            if (TextUtils.isEmpty(bean.getCommentedUserId())) {
                tv_item_home_content.text = bean.getContent()
            } else {
                tv_item_home_content.text = Html.fromHtml("回复" + "<font color='#0ba95f'>" + bean.getByTruneName() + "</font>：" + bean.getContent())
            }
        }

        override fun reflectionView(view: View) {}
        override fun initHead(headBean: BaseHeadBean?) {}
        override fun initFoot(footBean: BaseFootBean?) {}
    }
}
