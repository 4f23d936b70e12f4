/*
 * Binds CommentBean items to rows that show the comment text and a reply count. Tapping a row
 * opens IntegralCommentDetialUI with that comment. The bean travels to the detail screen as an
 * Intent extra under the key content.
 */
package com.elsanix.myframe.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.CommentBean
import com.elsanix.myframe.ui.found.integral.IntegralCommentDetialUI

class IntegralCommentAdapter<T : CommentBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(context).inflate(R.layout.integral_comment_item, null)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun initFoot(foot: BaseFootBean?) {
        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun reflectionView(view: View) {
        }

        @SuppressLint("SetTextI18n")
        override fun prepareData() {
            var hospitalDescriptionTv = itemView.findViewById<TextView>(R.id.tv_integral_item_comment_content)
            var commentNumTv = itemView.findViewById<TextView>(R.id.tv_integral_item_comment_reply)
            var rvlayoutDetials = itemView.findViewById<LinearLayout>(R.id.rvlayout_detials)

            hospitalDescriptionTv.text = bean.content

            // A count such as "3" is shown as "3个回复"; an empty or null count clears the text.
            if (!TextUtils.isEmpty(bean.getComCount())) {
                commentNumTv.text = bean.getComCount() + "个回复"
            } else {
                commentNumTv.text = ""
            }

            // bean is read when the click happens, not when the listener is set, so the detail
            // screen gets the item the holder shows at that moment.
            rvlayoutDetials.setOnClickListener {
                var intent = Intent(activity, IntegralCommentDetialUI::class.java)
                // putExtra accepts the bean only through its Serializable or Parcelable overloads,
                // so CommentBean must implement one of them for this call to compile.
                intent.putExtra("content", bean)
                activity.startActivity(intent)
            }
        }

    }
}
