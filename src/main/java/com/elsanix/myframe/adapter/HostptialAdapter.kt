/*
 * Binds a list of comments, one row each. A row shows the avatar, the reply and like counts, the
 * name, the content, the date, a nested image grid and a like icon. Taps on delete, like and grid
 * images go to the HostptialOnclick callback. Taps on the reply count or the detail area open
 * CommentDetialsUI, with the bean passed as the Serializable extra "content". The delete control
 * appears only for comments whose commentUserrId equals the logged-in user's userId.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lidroid.mutils.views.MyGridView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.CommenBean
import com.elsanix.myframe.ui.mine.physician.hostptial.CommentDetialsUI
import com.elsanix.myframe.utils.Constant
import java.io.Serializable

class HostptialAdapter<T : CommenBean.DataBean> : BaseRecyclerAdapter<T>() {
    /**
     * While this is null, taps on delete, like and grid images do nothing; it can be set through
     * hostpClick() or directly.
     */
    var hostpClick: HostptialOnclick? = null
    fun hostpClick(hostpClick: HostptialOnclick) {
        this.hostpClick = hostpClick
    }

    override fun loadView(context: Context, i: Int): BaseViewHolder<T> {
        val view: View = LayoutInflater.from(context).inflate(R.layout.comment_strategy_item, null)

        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(
        itemView
    ) {
        override fun initFoot(footBean: BaseFootBean?) {}
        override fun reflectionView(view: View) {}
        override fun initHead(headBean: BaseHeadBean?) {}
        override fun prepareData() {
            val iv_home_icon: ImageView = itemView.findViewById(R.id.iv_item_home_icon)
            val tv_home_sub_replay: TextView = itemView.findViewById(R.id.tv_home_sub_replay)
            val tl_hostptial_lover = itemView.findViewById<TextView>(R.id.tl_hostptial_lover)
            val tv_item_home_name: TextView = itemView.findViewById(R.id.tv_item_home_name)
            val tv_item_home_content = itemView.findViewById<TextView>(R.id.tv_item_home_content)
            val tl_hostptial_delete = itemView.findViewById<View>(R.id.tl_hostptial_delete)
            val mgv_home_sub_image = itemView.findViewById<MyGridView>(R.id.mgv_home_sub_image)
            val tv_item_home_hospital = itemView.findViewById<TextView>(R.id.tv_item_home_hospital)
            val liner_detial = itemView.findViewById<View>(R.id.liner_detial)
            // The avatar shows user_default while it loads and if the load fails.
            Glide.with(activity)
                    .load(bean.thumb)
                    .error(R.drawable.user_default)
                    .placeholder(R.drawable.user_default)
                    .into(iv_home_icon)
            tv_home_sub_replay.text = bean.comCount
            tl_hostptial_lover.text = bean.favCount
            // truneName is preferred; nickName is used only when truneName is null or empty.
            if (TextUtils.isEmpty(bean.truneName)) {
                tv_item_home_name.text = bean?.nickName
            } else {
                tv_item_home_name.text = bean.truneName
            }
            tv_item_home_content.setText(bean.content)
            // Every branch below sets the delete view's visibility, so a bind never keeps the
            // visibility from an earlier bean.
            val userBean = MyApplication.getInstance().userBean
            val user = userBean?.user
            if (user != null) {
                val commentUserrId = bean?.commentUserrId
                // Requires commentUserrId to be non-null whenever a user is logged in; only an
                // exact match with userId reveals delete.
                if (commentUserrId!!.equals(user.userId)) { //只显示自己评论的
                    tl_hostptial_delete.visibility = View.VISIBLE
                    tl_hostptial_delete.setOnClickListener {
                        if (hostpClick != null) {
                            hostpClick?.onDeleteClick(bean.commentId, position)
                        }
                    }
                } else {
                    tl_hostptial_delete.visibility = View.GONE
                }
            } else {
                tl_hostptial_delete.visibility = View.GONE
            }
            // Only an exactly empty pic hides the grid; a null pic reaches the else branch, where
            // the ?. split hands the grid a null list.
            if (bean.pic == "") {
                mgv_home_sub_image.visibility = View.GONE
            } else {
                mgv_home_sub_image.visibility = View.VISIBLE
                // A new grid adapter is made on every bind, and the comma-split pic fills it; for
                // example, "a.jpg,b.jpg" gives two cells.
                val gridViewAdapter = HomeGridViewAdapter<String>()
                mgv_home_sub_image.adapter = gridViewAdapter
                gridViewAdapter.setActivity(activity)
                val pic = bean.pic
                gridViewAdapter.list = pic?.split(",")
                // Pay flag 1 makes the grid load each image uncropped with an error drawable.
                gridViewAdapter.setPay(1)
            }
            // Passes the row position, the tapped cell index and the raw comma-joined pic string;
            // for example, tapping the second image in row 3 calls toDetial(3, 1, "a.jpg,b.jpg").
            mgv_home_sub_image.setOnItemClickListener { _, _, i, _ ->
                if (hostpClick != null) {
                    hostpClick?.toDetial(position, i, bean.pic)
                }
            }
            // A non-empty createTime must be numeric, since toLong throws NumberFormatException
            // otherwise.
            if (TextUtils.isEmpty(bean.createTime)) {
                tv_item_home_hospital.visibility = View.GONE
            } else {
                tv_item_home_hospital.visibility = View.VISIBLE
                tv_item_home_hospital.text = Constant.getTimeYYYYYMMDD(bean.createTime?.toLong()!!)
            }
            tl_hostptial_lover.setOnClickListener {
                if (hostpClick != null) {
                    // Sends the current isLike unchanged, so the receiver decides the new state;
                    // commentId must be non-null here.
                    hostpClick?.onClick(bean.isLike, bean.commentId!!, position)
                }
            }
            // Only 0 and 1 set an icon; any other isLike value leaves whatever drawable the view
            // already had.
            when (bean.isLike) {
                0 -> tl_hostptial_lover.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.hostptial_lover,
                        0,
                        0,
                        0
                )
                1 -> tl_hostptial_lover.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.hostptial_lover_true,
                        0,
                        0,
                        0
                )
            }
            // The reply count and the detail area both open the same detail screen with the same
            // extra.
            tv_home_sub_replay.setOnClickListener {
                val intent = Intent(activity, CommentDetialsUI::class.java)
                intent.putExtra("content", bean as Serializable)
                activity.startActivity(intent)
            }
            liner_detial.setOnClickListener {
                val intent = Intent(activity, CommentDetialsUI::class.java)
                intent.putExtra("content", bean as Serializable)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * onDeleteClick gets the comment id and row; onClick gets the like status, comment id and row;
     * toDetial gets the row, the image index and the comma-joined image string.
     */
    interface HostptialOnclick {
        fun onDeleteClick(commented: String, position: Int)
        fun onClick(status: Int, resourceId: String, position: Int)
        fun toDetial(parentPosition: Int, position: Int, imagePath: String)
    }
}
