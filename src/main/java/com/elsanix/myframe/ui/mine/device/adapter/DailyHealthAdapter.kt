/*
 * Shows health assessment categories, each as a titled row holding a nested RecyclerView of that
 * category's questions. DiffUtil matches categories by categoryId and compares their contents by
 * equality. Every nested DailyHealthItemAdapter receives the same DailyHealthViewModel the outer
 * adapter was built with.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.AdapterDailyHealthBinding
import com.elsanix.myframe.ui.mine.device.modelData.DailyHealthModel
import com.elsanix.myframe.ui.mine.device.viewmodel.DailyHealthViewModel

/**
 * The viewModel is not used here directly. It is passed to each nested adapter.
 */
class DailyHealthAdapter(
    val viewModel: DailyHealthViewModel
): ListAdapter<DailyHealthModel.DailyHealthQA, DailyHealthAdapter.DailyHealthHolder>(DailyHealthDiffCallback()) {
    override fun onBindViewHolder(holder: DailyHealthHolder, position: Int) {
        //绑定布局
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyHealthHolder {
        //加载布局
        val binding = AdapterDailyHealthBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        //接入holder
        return DailyHealthHolder(
            binding
        )
    }
    //判断数据是否一致
    class DailyHealthDiffCallback : DiffUtil.ItemCallback<DailyHealthModel.DailyHealthQA>() {
        /**
         * Categories are matched by categoryId, so a category whose questions changed is rebound
         * rather than removed and reinserted.
         */
        override fun areItemsTheSame(
            oldItem: DailyHealthModel.DailyHealthQA,
            newItem: DailyHealthModel.DailyHealthQA
        ): Boolean = oldItem.categoryId == newItem.categoryId

        override fun areContentsTheSame(
            oldItem: DailyHealthModel.DailyHealthQA,
            newItem: DailyHealthModel.DailyHealthQA
        ): Boolean = oldItem == newItem
    }

    //布局绑定类
    inner class DailyHealthHolder(val binding: AdapterDailyHealthBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(model: DailyHealthModel.DailyHealthQA?) {
            model?.let {
                //绑定对应数据
                binding.apply {
                    //评估类型名字
                    tvTitleType.text = model.categoryName
                    //内置内容
                    val dailyHealthItemAdapter = DailyHealthItemAdapter(viewModel)
                    // A new nested adapter is created and attached on every bind. The question
                    // list is therefore rebuilt from scratch each time a row binds or is recycled.
                    rvItem.adapter = dailyHealthItemAdapter
                    //布局更新
                    if (model.questions != null){
                        // When questions is null, the fresh adapter stays empty, so the row shows
                        // no questions instead of the ones from its previous binding.
                        dailyHealthItemAdapter.submitList(model.questions)
                    }
                }
            }
        }
    }
}
