/*
 * Binds CommentBean items to rows on the comment detail screen: avatar, author name, formatted
 * creation time and comment body. A comment whose commentedUserId is set is shown as a reply,
 * prefixed with the name it answers in green and rendered as HTML. Any other comment is shown as
 * plain text.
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
import com.elsanix.myframe.beans.CommentBean
import com.elsanix.myframe.utils.Constant

class IntegralCommentDetialAdapter<T : CommentBean> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(context).inflate(R.layout.hostptial_detial_item, parent,false)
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
            var iconIv = itemView.findViewById<ImageView>(R.id.iv_item_home_icon)
            var nameTv = itemView.findViewById<TextView>(R.id.tv_item_home_name)
            var timeTv = itemView.findViewById<TextView>(R.id.tv_item_home_hospital)
            var contentTv = itemView.findViewById<TextView>(R.id.tv_item_home_content)

            Glide.with(activity)
                    .load(bean.thumb)
                    .error(R.drawable.user_default)
                    .placeholder(R.drawable.user_default)
                    .into(iconIv)

            nameTv.text = bean.truneName
            // createTime is converted to a Long and formatted by Constant.getTimeYYYYYMMDD; the
            // result goes into the view with id tv_item_home_hospital.
            timeTv.text = Constant.getTimeYYYYYMMDD(bean.createTime.toLong())

            var content: String? = ""
            var isShowHuifu = false

            // For example, byTruneName "A" with content "ok" builds 回复<font
            // color='#0ba95f'>A</font>：ok; a null name or content is templated as the text null
            // before escaping.
            if (TextUtils.isEmpty(bean.commentedUserId)) {
                content = bean.content
            } else {
                // User text is escaped so it cannot inject markup into the HTML
                content = "回复<font color='#0ba95f'>" + TextUtils.htmlEncode("${bean.byTruneName}") +
                        "</font>：" + TextUtils.htmlEncode("${bean.content}")
                isShowHuifu = true
            }

            // Only the reply branch builds markup; plain content is set as it is, so any tags in
            // it appear as literal text.
            if (isShowHuifu) {
                contentTv.text = Html.fromHtml(content)
            } else {
                contentTv.text = content
            }

        }

    }

}
