/*
 * Binds comment rows. loadView inflates item_online_consult against the adapter's parent without
 * attaching it, and prepareData fills in the avatar, name, time and text from the bound
 * CommentBean. Glide loads the avatar with center crop, keeps the fetched source data in its disk
 * cache and shows user_default until the image arrives. The text is the plain content for a direct
 * comment, or an HTML-built reply line when the comment targets another user.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.CommentBean
import com.elsanix.myframe.utils.Constant

class CommentAdapter<T : CommentBean?> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context, type: Int): BaseViewHolder<T> {
        val item = LayoutInflater.from(context).inflate(R.layout.item_online_consult, parent, false)
        return ViewHolder(item)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun prepareData() {
            val root = itemView
            val item_head = root.findViewById<View>(R.id.iv_online_consult) as ImageView
            val item_name = root.findViewById<View>(R.id.tv_online_consult_nick) as TextView
            val item_time = root.findViewById<View>(R.id.tv_online_consult_time) as TextView
            val item_content = root.findViewById<View>(R.id.tv_item_comment_content) as TextView
            Glide.with(this@CommentAdapter.activity).load((bean as CommentBean?)!!.getThumb()).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.user_default).into(item_head)
            item_name.setText((bean as CommentBean?)!!.truneName)
            // createTime must be a decimal string that fits in a Long. Long.parseLong throws
            // NumberFormatException on anything else, including null.
            val longTime = java.lang.Long.valueOf(java.lang.Long.parseLong((bean as CommentBean?)!!.createTime))
            item_time.text = Constant.getTimeYYYYYMMDD(longTime)
            // A null or empty commentedUserId marks a direct comment, which is shown as raw
            // content.
            if (TextUtils.isEmpty((bean as CommentBean?)!!.commentedUserId)) {
                item_content.text = (bean as CommentBean?)!!.getContent()
            } else {

                // The replied-to name and the content are both HTML-escaped before being embedded.
                // A name such as "a<b" therefore shows literally, and Html.fromHtml interprets
                // only the fixed prefix and the green font tag.
                val text =
                    "回复<font color='#0ba95f'>${TextUtils.htmlEncode((bean as CommentBean?)!!.byTruneName.toString())}</font>：${TextUtils.htmlEncode((bean as CommentBean).content.toString())}"
                item_content.text = Html.fromHtml(text)
            }
        }

        override fun initHead(bead: BaseHeadBean?) {}
        override fun initFoot(bfeat: BaseFootBean?) {}
        override fun reflectionView(conventView: View) {}
    }
    
}
