package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.databinding.WalfareVideoItemBinding
import com.elsanix.myframe.ui.mine.knowledgestore.welfarevideo.WelfareVideoDetialUI
import com.elsanix.myframe.utils.Constant
import java.io.Serializable

/**
 * Binds MomentBean rows; tapping a row opens WelfareVideoDetialUI with the bean as the "data"
 * extra.
 */
class WelfareVideoAdapter<T : MomentBean> : BaseRecyclerAdapter<T>() {
    /**
     * 加载视图
     */
    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        val binding = WalfareVideoItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding:WalfareVideoItemBinding) : BaseViewHolder<T>(binding.root) {
        override fun initHead(head: BaseHeadBean?) {

        }
        /**
         * 初始化底部
         */
        override fun initFoot(foot: BaseFootBean?) {
        }
        /**
         * 加载控件
         */
        override fun reflectionView(view: View) {
        }
        /**
         * 准备数据
         */
        override fun prepareData() {
            if (!TextUtils.isEmpty((bean as MomentBean?)?.createTime.toString())) {
                binding.tvClinicalTime.setText(Constant.getTimeYYYYYMM((bean as MomentBean?)?.createTime?.toLong()))
            }
            if (!TextUtils.isEmpty((bean as MomentBean?)?.title)) {
                binding.tvClinicalType.text = (bean as MomentBean?)?.title
            }
            binding.tvClinicalMonay.text = (bean as MomentBean?)?.videoCost
            // A non-null cast is used from here on, so prepareData requires a non-null bean. pay
            // == 1 wins over any audit value; audit 0, 4 and 5 get their own images, and every
            // other audit value falls back to bg_revirew.
            if (1 == (bean as MomentBean).pay) {
                binding.imageSold.setBackgroundResource(R.mipmap.adopted_bg)
            } else if ((bean as MomentBean).audit == 0) {
                binding.imageSold.setBackgroundResource(R.mipmap.not_adopted_bg)
            } else if ((bean as MomentBean).audit == 4) {
                binding.imageSold.setBackgroundResource(R.mipmap.not_passed_icon)
            } else if ((bean as MomentBean).audit == 5) {
                binding.imageSold.setBackgroundResource(R.mipmap.bg_not_select)
            } else {
                binding.imageSold.setBackgroundResource(R.mipmap.bg_revirew)
            }

            // The bean is passed as a Serializable extra, so the cast throws at click time if the
            // bean type is not Serializable.
            view.setOnClickListener {
                activity.startActivity(Intent(activity, WelfareVideoDetialUI::class.java).putExtra("data",
                    bean as Serializable
                ))
            }
        }

    }
}
