/*
 * Recycler adapter for new-follower rows. Each row shows the follower's avatar, trueName or else
 * nickName, a "started following you" line with the date, and a follow button styled by isFocus.
 * Button taps go only to the LoverClick set through addLoverClick, together with the status,
 * userId and position. The adapter never changes isFocus itself, so the button restyles only after
 * the bean is changed and the row is rebound.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.graphics.Color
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
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.utils.Constant

class NewConcernsAdapter<T : MomentBean> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> =
            ViewHolder(LayoutInflater.from(context).inflate(R.layout.new_concerns_item, null))

    /**
     * Null until addLoverClick is called; while it is null, button taps are ignored.
     */
    var loverClick: LoverClick? = null
    fun addLoverClick(loverClick: LoverClick) {
        this.loverClick = loverClick
    }

    interface LoverClick {
        fun onFoucs(status: Int, focusId: String, position: Int)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {

        /**
         * The header, footer and reflection hooks are left empty; only prepareData binds data.
         */
        override fun reflectionView(view: View) {

        }

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }

        override fun prepareData() {
            var ivThumb = itemView.findViewById<ImageView>(R.id.iv_thumb)
            var tvName = itemView.findViewById<TextView>(R.id.tv_drug_name)
            var tvDept = itemView.findViewById<TextView>(R.id.tv_integral_dept)
            var tvFollow = itemView.findViewById<TextView>(R.id.tv_home_sub_foucs)

            Glide.with(activity).load(bean.thumb).error(R.drawable.user_default).placeholder(R.drawable.user_default).into(ivThumb);
            if (TextUtils.isEmpty(bean.trueName)) {
                tvName.text = bean.nickName;
            } else {
                tvName.text = bean.trueName;
            }
            // The safe call passes null to Constant.getTimeYYMMDD when createTime is null.
            tvDept.text = "开始关注你了" + Constant.getTimeYYMMDD(bean.createTime?.toLong())
            // 0 means not followed (green text, tap to follow) and 1 means followed (gray, tap to
            // unfollow); other values keep the recycled view's previous styling.
            when (bean.isFocus) {
                0 -> {
                    //未关注 点击则关注
                    tvFollow.setTextColor(Color.parseColor("#FF43C479"));
                    tvFollow.setBackgroundResource(R.drawable.sp_orange_5);
                    tvFollow.text = "关注"
                }
                1 -> {
                    //已关注 点击则取消关注
                    tvFollow.setTextColor(Color.parseColor("#999999"));
                    tvFollow.setBackgroundResource(R.drawable.sp_gray_5);
                    tvFollow.text = "已关注"
                }
            }
            tvFollow.setOnClickListener {
                if (loverClick != null) {
                    // userId must be non-null when the button is tapped, or !! throws; the status
                    // passed is the value from before the tap.
                    loverClick?.onFoucs(bean.isFocus, bean.userId!!, position)
                }
            }
        }
    }
}
