/*
 * Binds rows of a comment list: loadView inflates the row layout and wraps it in ViewHolder, and
 * prepareData fills the row from its bean on every bind (avatar, name, text, reply and like
 * counts, image grid, time). Like, delete and image taps do not change data here; they are passed
 * to the IntegralCommentOnclick registered through OnClickListener, along with the row position,
 * so the host must update the bean and rebind. Taps on the reply count or the row body open
 * IntegralCommentDetialUI directly, with the bean as a Serializable extra under "content". Delete
 * is shown only when the logged-in user's id equals the comment author's id.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.lidroid.mutils.views.MyGridView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.CommentBean
import com.elsanix.myframe.ui.found.integral.IntegralCommentDetialUI
import com.elsanix.myframe.utils.Constant

import java.io.Serializable

/**
 *
 *评论列表
 *
 */
class IntegralCommentListAdapter<T : CommentBean> : BaseRecyclerAdapter<T>() {

    /**
     * Stays null until OnClickListener is called, and each tap handler checks it, so taps are
     * ignored until a host registers.
     */
    var intrgealOnClickListener: IntegralCommentOnclick? = null

    fun OnClickListener(intrgealOnClickListener: IntegralCommentOnclick) {
        this.intrgealOnClickListener = intrgealOnClickListener
    }

    /**
     * Inflating with a null parent means the layout_ attributes on the row layout's root are not
     * applied.
     */
    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(context).inflate(R.layout.comment_strategy_item, null)
        return ViewHolder(view)
    }

    /**
     * onClick receives the bean's current isLike value, not the toggled one, so the host decides
     * the new state.
     */
    interface IntegralCommentOnclick {
        //点赞
        fun onClick(status: Int, resourceId: String, position: Int)

        //删除
        fun onDeleteClick(commented: String, position: Int)

        /**
         * imagePath is the bean's whole comma-separated pic string, not the single tapped image;
         * position picks the entry.
         */
        fun toDetial(parentPosition: Int, position: Int, imagePath: String)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {

        override fun reflectionView(view: View) {
        }

        /**
         * Listeners and visibilities are set again on every bind, so a recycled row never keeps
         * state from its previous bean.
         */
        override fun prepareData() {
            val ivIcon = itemView.findViewById<ImageView>(R.id.iv_item_home_icon)
            val tv_replay = itemView.findViewById<TextView>(R.id.tv_home_sub_replay)//回复
            val tv_lover = itemView.findViewById<TextView>(R.id.tl_hostptial_lover)  //点赞
            val tvName = itemView.findViewById<TextView>(R.id.tv_item_home_name)
            val tvContent = itemView.findViewById<TextView>(R.id.tv_item_home_content)
            val tv_delete = itemView.findViewById<TextView>(R.id.tl_hostptial_delete)  //删除
            val mgvImages = itemView.findViewById<MyGridView>(R.id.mgv_home_sub_image)
            val hospital = itemView.findViewById<TextView>(R.id.tv_item_home_hospital)   //发表时间
            val linear = itemView.findViewById<LinearLayout>(R.id.liner_detial)
            Glide.with(activity).load(bean.thumb)
                    .error(R.drawable.user_default)
                    .placeholder(R.drawable.user_default)
                    .into(ivIcon)
            tv_replay.text = bean.comCount //回复
            tv_lover.text = bean.favCount  //点赞
            // A null or empty truneName falls back to nickName.
            if (!TextUtils.isEmpty(bean.truneName)) {
                tvName.text = bean.truneName
            } else {
                tvName.text = bean?.nickName
            }
            tvContent.text = bean.content
            val userBean = MyApplication.getInstance().userBean
            val user = userBean?.user
            if (user != null) {
                // The !! throws if commentUserrId is null while a user is logged in.
                if (bean?.commentUserrId!!.equals(user.userId)) {
                    tv_delete.visibility = View.VISIBLE
                    tv_delete.setOnClickListener {
                        if (intrgealOnClickListener != null) {
                            intrgealOnClickListener?.onDeleteClick(bean.commentId, position)
                        }
                    }
                } else {
                    // Setting GONE explicitly matters because a recycled view may have shown the
                    // delete button for another row.
                    tv_delete.visibility = View.GONE
                }
            } else {
                tv_delete.visibility = View.GONE
            }
            // Only an exactly empty string hides the grid; "a.jpg,b.jpg" is split into two
            // entries, giving two cells.
            if (bean.pic == "") {
                mgvImages.visibility = View.GONE
            } else {
                mgvImages.visibility = View.VISIBLE
                val adapter = HomeGridViewAdapter<String>()
                mgvImages.adapter = adapter
                adapter.setActivity(activity)
                adapter.setList(bean.pic?.split(","))
                adapter.setPay(1)
            }
            // This is set even when the grid is hidden; itemPosition is the tapped cell's index
            // within the split list.
            mgvImages.setOnItemClickListener { _, _, itemPosition, _ ->
                if (intrgealOnClickListener != null) {
                    intrgealOnClickListener?.toDetial(position, itemPosition, bean.pic)
                }
            }
            if (TextUtils.isEmpty(bean.createTime)) {
                hospital.visibility = View.GONE
            } else {
                // createTime must be a numeric string; toLong throws NumberFormatException
                // otherwise.
                val aTime = bean.createTime!!.toLong()
                hospital.text = Constant.getTimeYYYYYMMDD(aTime)
            }
            //点赞
            tv_lover.setOnClickListener {
                if (intrgealOnClickListener != null) {
                    intrgealOnClickListener?.onClick(bean.isLike, bean.commentId!!, position)
                }
            }
            // Only 0 and 1 set an icon; any other value leaves the drawable from the view's
            // previous bind.
            when (bean.isLike) {
                0 -> tv_lover.setCompoundDrawablesWithIntrinsicBounds(R.drawable.hostptial_lover, 0, 0, 0)
                1 -> tv_lover.setCompoundDrawablesWithIntrinsicBounds(R.drawable.hostptial_lover_true, 0, 0, 0)
            }
            //跳转至详情页面
            tv_replay.setOnClickListener {
                // The reply count and the row body (below) open the same screen with the same
                // extra.
                val intent = Intent(activity, IntegralCommentDetialUI::class.java)
                intent.putExtra("content", bean as Serializable)
                activity.startActivity(intent)
            }
            //整个item，跳转至详情页面
            linear.setOnClickListener {
                val intent = Intent(activity, IntegralCommentDetialUI::class.java)
                intent.putExtra("content", bean as Serializable)
                activity.startActivity(intent)
            }
        }

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }
    }
}
