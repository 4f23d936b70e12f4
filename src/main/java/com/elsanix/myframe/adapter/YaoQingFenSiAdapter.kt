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
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.SearchMasterBean
import com.elsanix.myframe.databinding.ItemYaoqingfensiBinding

/**
 * Binds SearchMasterBean rows; the invite button reports the row position through LoverClick.
 */
class YaoQingFenSiAdapter<T : SearchMasterBean> : BaseRecyclerAdapter<T>() {

    var loverClick: LoverClick? = null

    /**
     * Replaces any earlier listener; with none set, invite clicks are ignored.
     */
    fun addLoverClick(loverClick: LoverClick) {
        this.loverClick = loverClick
    }

    /**
     * 加载视图
     */
    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val binding = ItemYaoqingfensiBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemYaoqingfensiBinding) : BaseViewHolder<T>(binding.root) {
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
            val bean = bean as SearchMasterBean
            // user_default shows while the avatar loads and stays if loading fails.
            Glide.with(activity)
                .load(bean.thumb)
                .error(R.drawable.user_default)
                .placeholder(R.drawable.user_default)
                .into(binding.ivSearchMasterAver)
            binding.tvSearchMasterName.text = bean.trueName
            // A null or empty region shows "中国" instead.
            if (TextUtils.isEmpty(bean.regionName)) {
                binding.tvSearchAddress.text = "中国"
            } else {
                binding.tvSearchAddress.text = bean.regionName
            }
            binding.tvSearchJobTitle.text = bean.jobTitle
            binding.tvSearchMasterHosptial.text = bean.hospital
            binding.tvSearchMasterDpt.text = bean.deptName
            binding.tvSearchMasterCost.text = bean.cost

            // Gender is a string: "1" is male, "0" is female, and anything else, null included,
            // hides the icon. VISIBLE is set again in each branch because a recycled view may have
            // been hidden.
            if ("1" == bean.gender) {
                binding.ivSearchMasterSex.setVisibility(View.VISIBLE)
                binding.ivSearchMasterSex.setImageResource(R.drawable.male)
            } else if ("0" == bean.gender) {
                binding.ivSearchMasterSex.setVisibility(View.VISIBLE)
                binding.ivSearchMasterSex.setImageResource(R.drawable.female)
            } else {
                binding.ivSearchMasterSex.setVisibility(View.GONE)
            }

            binding.btYaoqing.setOnClickListener {
                // Only the position is reported, so the listener must look up the bean itself.
                loverClick?.onClick(position)
            }
        }
    }

    interface LoverClick {
        fun onClick(position: Int)
    }
}
