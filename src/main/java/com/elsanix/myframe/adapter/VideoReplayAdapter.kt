/*
 * Binds CommentBean reviews into rows with avatar, display name, rating badge, date and text.
 * prepareData runs for each bound item and picks the rating badge from level. A tap on the avatar
 * opens PrivateReportUI. Both Glide and the intent use the adapter's activity.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.CommentBean
import com.elsanix.myframe.databinding.ItemVideoReplayBinding
import com.elsanix.myframe.ui.message.PrivateReportUI
import com.elsanix.myframe.utils.Constant

class VideoReplayAdapter<T : CommentBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {

        // Inflated against the base adapter's parent without attaching it.
        val binding = ItemVideoReplayBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemVideoReplayBinding) : BaseViewHolder<T>(binding.root) {

        override fun prepareData() {
            // user_default shows while the avatar loads and stays if loading fails.
            Glide.with(activity)
                .load(bean.getThumb())
                .error(R.drawable.user_default)
                .placeholder(R.drawable.user_default)
                .into(binding.ivVidepReplay)
            // A null or empty truneName falls back to nickName.
            if (!TextUtils.isEmpty(bean.truneName)) {
                binding.ivVidepReplayName.text = bean.truneName
            } else {
                binding.ivVidepReplayName.text = bean.nickName

            }
            // Level "1" is a good review, "2" neutral and "3" bad, each with a matching face icon.
            // Other values clear both icon and text.
            when (bean.level) {
                "1" -> {
                    binding.ivVidepReplayLevel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.orange_smile, 0, 0, 0)
                    binding.ivVidepReplayLevel.text = "好评"
                }
                "2" -> {
                    binding.ivVidepReplayLevel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.orange_normal, 0, 0, 0)
                    binding.ivVidepReplayLevel.text = "中评"
                }
                "3" -> {
                    binding.ivVidepReplayLevel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.orange_cry, 0, 0, 0)
                    binding.ivVidepReplayLevel.text = "差评"
                }
                else -> {
                    // Clearing both drawable and text keeps a recycled row from showing a previous
                    // comment's badge.
                    binding.ivVidepReplayLevel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    binding.ivVidepReplayLevel.text = ""
                }
            }

            // createTime must be numeric, since toLong throws otherwise.
            binding.ivVidepReplayTime.text = Constant.getTimeYYYYYMMDD(bean.createTime.toLong())
            binding.ivVidepReplayContent.text = bean.content

            // The intent carries no extras, so the report screen gets nothing about this comment
            // or its author.
            binding.ivVidepReplay.setOnClickListener {
                val intent = Intent(this@VideoReplayAdapter.activity, PrivateReportUI::class.java)
                this@VideoReplayAdapter.activity.startActivity(intent)
            }

        }

        override fun initHead(head: BaseHeadBean?) {}
        override fun initFoot(foot: BaseFootBean?) {}
        override fun reflectionView(view: View) {}

    }
}
