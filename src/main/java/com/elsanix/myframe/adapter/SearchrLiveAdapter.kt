/*
 * Binds live-stream search results into rows built from ItemSearchLiveBinding. prepareData fills
 * the cover, avatar, title, region and name from the LiveBean, then picks the price, count and
 * badge text from the audit and stream status codes. A delete label shows only on rows whose
 * userId equals the logged-in user's id. Tapping that label hands the row position to the
 * DeleteClick set through addDeleteClick.
 */
package com.elsanix.myframe.adapter

import android.content.Context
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
import com.elsanix.myframe.beans.LiveBean
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.databinding.ItemSearchLiveBinding

class SearchrLiveAdapter<T : LiveBean> : BaseRecyclerAdapter<T>() {
    /**
     * Receives delete taps; while it is null, taps do nothing.
     */
    var loverClick: DeleteClick? = null
    var application: MyApplication? = null

    /**
     * Replaces any earlier handler, and rows bound earlier use the new one too, because their
     * listeners read this field at tap time.
     */
    fun addDeleteClick(loverClick: DeleteClick) {
        this.loverClick = loverClick
    }

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val binding = ItemSearchLiveBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    interface DeleteClick {
        fun deleteLive(position: Int)
    }

    inner class ViewHolder(private val binding: ItemSearchLiveBinding) : BaseViewHolder<T>(binding.root) {
        override fun reflectionView(view: View) {
        }

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun initFoot(foot: BaseFootBean?) {}

        override fun prepareData() {
            Glide.with(activity).load(bean.coverPath)
                .error(R.drawable.image_default).placeholder(R.drawable.image_default)
                .into(binding.ivSearchLiveCover)
            Glide.with(activity).load(bean.thumb)
                .error(R.drawable.user_default).placeholder(R.drawable.user_default)
                .into(binding.ivSearchLiveIcon)
            binding.tvSearchLiveTitle.setText(bean.title)
            // An empty or null region falls back to a fixed default label.
            if (!TextUtils.isEmpty(bean.regionName)) {
                binding.tvSearchLivePosition.setText(bean.regionName)
            } else {
                binding.tvSearchLivePosition.setText("中国")
            }
            // trueName wins over nickName whenever trueName is non-empty.
            if (TextUtils.isEmpty(bean.trueName)) {
                binding.tvSearchLiveName.setText(bean.nickName)
            } else {
                binding.tvSearchLiveName.setText(bean.trueName)
            }
            // Reset to visible on every bind because the audit "0" and "2" branches hide it and
            // rows are reused.
            binding.tvSearchLiveViewcnt.setVisibility(View.VISIBLE)
            // The delete label shows only when a user is logged in and its id equals bean.userId;
            // equals returns false on a null bean id, so such rows keep the label hidden.
            val userBean = MyApplication.getInstance().userBean
            var user: User? = null
            if (userBean != null) {
                user = userBean!!.getUser()
            }
            if (user != null) {
                val userId = user!!.getUserId()
                if (userId.equals(bean?.userId)) {
                    binding.tvSearchLiveDelete.setVisibility(View.VISIBLE)
                } else {
                    binding.tvSearchLiveDelete.setVisibility(View.GONE)
                }
            } else {
                binding.tvSearchLiveDelete.setVisibility(View.GONE)
            }
            // The whole status block is skipped when status is empty. Unlisted codes in either
            // when change nothing, so the reused row keeps its earlier price, count and badge.
            if (!TextUtils.isEmpty(bean.status)) {
                // auditStatus is checked first, and only an approved bean ("1") reads status.
                // Status "0" and "1" show the live price, while "2" and "3" show the vod price
                // with the badge hidden.
                when (bean.auditStatus) {
                    "0" -> {
                        //待审核
                        binding.tvSearchLivePrice.setText("￥" + bean.liveCostStr)
                        // For example, amount 12 gives "12 预约", though this branch then hides the
                        // count.
                        binding.tvSearchLiveViewcnt.setText("" + bean.amount + " 预约")
                        binding.tvSearchLiveLive.setText("待审核")
                        binding.tvSearchLiveViewcnt.setVisibility(View.GONE)
                        binding.tvSearchLiveLive.setVisibility(View.VISIBLE)
                    }
                    "1" -> when (bean.status) {
                        "0" -> {
                            //未开始
                            binding.tvSearchLivePrice.setText("￥" + bean.liveCostStr)
                            binding.tvSearchLiveViewcnt.setText("" + bean.amount + " 预约")
                            binding.tvSearchLiveLive.setText("预告")
                            binding.tvSearchLiveLive.setVisibility(View.VISIBLE)
                        }
                        "1" -> {
                            //进行中
                            binding.tvSearchLivePrice.setText("￥" + bean.liveCostStr)
                            binding.tvSearchLiveViewcnt.setText("" + bean.viewNum + " 在看")
                            binding.tvSearchLiveLive.setText("Live")
                            binding.tvSearchLiveLive.setVisibility(View.VISIBLE)
                        }
                        "2" -> {
                            binding.tvSearchLivePrice.setText("￥" + bean.vodCostStr)
                            binding.tvSearchLiveViewcnt.setText("" + bean.viewNum + " 看过")
                            binding.tvSearchLiveLive.setVisibility(View.GONE)
                        }
                        "3" -> {
                            binding.tvSearchLivePrice.setText("￥" + bean.vodCostStr)
                            binding.tvSearchLiveViewcnt.setText("" + bean.viewNum + " 看过")
                            binding.tvSearchLiveLive.setVisibility(View.GONE)
                        }
                    }
                    "2" -> {
                        //审核失败
                        binding.tvSearchLivePrice.setText("￥" + bean.liveCostStr)
                        binding.tvSearchLiveViewcnt.setText("" + bean.amount + " 预约")
                        binding.tvSearchLiveLive.setText("审核失败")
                        binding.tvSearchLiveViewcnt.setVisibility(View.GONE)
                        binding.tvSearchLiveLive.setVisibility(View.VISIBLE)
                    }
                }
            }
            // The listener is set again on every bind and reads loverClick at tap time, so a
            // handler added later still receives taps.
            binding.tvSearchLiveDelete.setOnClickListener(View.OnClickListener {
                if (loverClick != null) loverClick?.deleteLive(position)
            })
        }
    }
}
