/*
 * Shows moment search results. loadView inflates each row, and prepareData fills the avatar, name
 * and text either from the moment itself or, when forwardMomentId is set, from the forwarded
 * source fields; it then sets the focus button, the job title and a media cover. A row tap opens
 * HomeDetail with the whole bean as a Serializable extra. The focus button sends the user to
 * LoginUI when MyApplication.instance.c is empty. Otherwise it passes isFocus, creater and the row
 * position to the LoverClick listener, which must be set first through addLoverClick or
 * loverClick.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.databinding.ItemSearchDynamicBinding
import com.elsanix.myframe.ui.home.HomeDetail
import com.elsanix.myframe.ui.login.LoginUI
import java.io.Serializable

/**
 * 搜索动态适配器
 */
class SearchrDynamicAdapter<T : MomentBean?> : BaseRecyclerAdapter<T>() {
    /**
     * Stays null until a listener is assigned, and focus taps do nothing until then.
     */
    var loverClick: LoverClick? = null
    fun addLoverClick(loverClick: LoverClick) {
        this.loverClick = loverClick
    }

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        // parent supplies layout params for the inflated root, and false leaves attaching the view
        // to the list.
        val binding = ItemSearchDynamicBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding : ItemSearchDynamicBinding) : BaseViewHolder<T>(binding.root) {
        override fun reflectionView(view: View) {
        }

        override fun initFoot(foot: BaseFootBean?) {
        }

        override fun initHead(head: BaseHeadBean?) {
        }

        /**
         * Because T is MomentBean?, each bean!! throws NullPointerException if the bound item is
         * null.
         */
        override fun prepareData() {
            // An empty or null forwardMomentId shows thumb, trueName and content; otherwise
            // byThumb, byNickname and remark are shown.
            if (TextUtils.isEmpty(bean!!.forwardMomentId)) {
                Glide.with(activity).load(bean!!.thumb).error(R.drawable.user_default)
                        .placeholder(R.drawable.user_default).into(binding.ivSearchDynamicAver)
                binding.tvSearchDynamicNick.setText(bean!!.trueName)
                binding.tvSearchDynamicRemark.setText(bean!!.content)
            } else {
                Glide.with(activity).load(bean!!.byThumb).error(R.drawable.user_default)
                        .placeholder(R.drawable.user_default).into(binding.ivSearchDynamicAver)
                binding.tvSearchDynamicNick.setText(bean!!.byNickname)
                binding.tvSearchDynamicRemark.setText(bean!!.remark)
            }
            // Hidden rather than cleared, so the else branch must set VISIBLE again for reused
            // views.
            if (TextUtils.isEmpty(bean!!.jobTitle)) {
                binding.tvSearchDynamicJobtitle.setVisibility(View.GONE)
            } else {
                binding.tvSearchDynamicJobtitle.setVisibility(View.VISIBLE)
                binding.tvSearchDynamicJobtitle.setText(bean!!.jobTitle)
            }
            // An isFocus other than 0 or 1 leaves the button's color, background and text as the
            // reused view had them.
            when (bean!!.isFocus) {
                0 -> {
                    //未关注
                    binding.tvSearchDynamicFocus.setTextColor(Color.parseColor("#ff9505"))
                    binding.tvSearchDynamicFocus.setBackgroundResource(R.drawable.sp_orange_5)
                    binding.tvSearchDynamicFocus.setText("+关注")
                }
                1 -> {
                    //已关注
                    binding.tvSearchDynamicFocus.setTextColor(Color.parseColor("#999999"))
                    binding.tvSearchDynamicFocus.setBackgroundResource(R.drawable.sp_gray_5)
                    binding.tvSearchDynamicFocus.setText("已关注")
                }
            }
            if (!"0.00".equals(bean!!.cost) && !"0.0".equals(bean!!.cost) && !"0".equals(
                            bean!!.cost
                    )
            ) {
                if (MyApplication.instance.userBean == null || MyApplication.instance.userBean.user == null || !MyApplication.instance.userBean.user.userId.equals(
                                bean!!.creater
                        )
                ) {
                    if (bean!!.isPay == 0) {
                        //未付款
                    } else if (bean!!.isPay == 1) {
                        //已付款
                    }
                }
            }
            binding.llXianqign.setOnClickListener {
                val intent = Intent(activity, HomeDetail::class.java)
                // The cast throws ClassCastException if the runtime MomentBean is not
                // Serializable.
                intent.putExtra("content", bean as Serializable?)
                activity.startActivity(intent)
            }
            binding.tvSearchDynamicFocus.setOnClickListener {
                // 未登录先跳转登录
                if (TextUtils.isEmpty(
                                MyApplication.instance.c
                        )
                ) {
                    val intent = Intent(activity, LoginUI::class.java)
                    activity.startActivity(intent)
                    return@setOnClickListener
                }
                if (loverClick != null) {
                    // The current isFocus is passed unchanged; the button only changes when the
                    // row is rebound with a new value.
                    loverClick?.onFoucs(
                            bean!!.isFocus,
                            bean!!.creater,
                            position
                    )
                }
            }

            //加载封面
            if ("1".equals(bean!!.mediaType)) {
                // The last comma-separated path becomes the cover, so "a.jpg,b.jpg" loads b.jpg
                // and a single path loads itself.
                val paths = bean!!.mediaPath.split(",")
                binding.ivSearchDynamicCover.setVisibility(View.VISIBLE)
                Glide.with(activity).load(paths[paths.size - 1]).error(R.drawable.image_default)
                        .placeholder(R.drawable.image_default).into(binding.ivSearchDynamicCover)
            } else if ("2".equals(bean!!.mediaType)) {
                // For video moments the cover comes from videoImg, not mediaPath.
                binding.ivSearchDynamicCover.setVisibility(View.VISIBLE)
                Glide.with(activity).load(bean!!.videoImg).error(R.drawable.image_default)
                        .placeholder(R.drawable.image_default).into(binding.ivSearchDynamicCover)
            } else if ("0".equals(bean!!.mediaType)) {
                // Any mediaType other than "0", "1" or "2" leaves the cover's visibility and image
                // from the previous bind.
                binding.ivSearchDynamicCover.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Row callbacks for the hosting screen. onFoucs gets the current focus state, the creater id
     * as focusId and the row position.
     */
    interface LoverClick {
        fun onFoucs(status: Int, focusId: String, position: Int)

        //到帖子详情
        fun toDetial(parentPosition: Int, isPay: Int, position: Int, imagePath: String)
    }
}
