/*
 * Shows health prediction history records in a RecyclerView, one row per
 * HealthPredictionModelItem. Lists submitted through ListAdapter are diffed by the nested
 * callback, which matches rows by id and redraws them when any field differs. Each view holder
 * fills a date and a title from its item and passes a tap on its container to the constructor's
 * onItemClick lambda.
 */
package com.elsanix.myframe.ui.home.healthprediction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.ItemHealthProdictionBinding
import com.elsanix.myframe.ui.home.healthprediction.model.HealthPredictionModelItem
import com.elsanix.myframe.ui.mine.device.bodyfat.CalculateBodyFatInfo

/**
 * 健康预测历史适配器
 *
 * @property onItemClick 条目点击回调
 *
 */
class HealthPredictionHistoryAdapter(val onItemClick: (HealthPredictionModelItem) -> Unit) :
    ListAdapter<HealthPredictionModelItem, HealthPredictionHistoryAdapter.HPViewHolder>(
        DrugsDiffCallback()
    ) {

    override fun onBindViewHolder(holder: HPViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HPViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself.
        val binding = ItemHealthProdictionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HPViewHolder(binding)
    }

    class DrugsDiffCallback : DiffUtil.ItemCallback<HealthPredictionModelItem>() {
        /**
         * The same id means the same row, so a changed record is updated in place rather than
         * removed and inserted.
         */
        override fun areItemsTheSame(
            oldItem: HealthPredictionModelItem,
            newItem: HealthPredictionModelItem,
        ): Boolean = oldItem.id == newItem.id

        /**
         * Uses data class equality, so a change in any field, report or updateTime included,
         * counts as new content.
         */
        override fun areContentsTheSame(
            oldItem: HealthPredictionModelItem,
            newItem: HealthPredictionModelItem,
        ): Boolean = oldItem == newItem
    }

    inner class HPViewHolder(private val binding: ItemHealthProdictionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * 绑定数据
         *
         * @param model HealthPredictionModelItem?
         */
        fun bind(model: HealthPredictionModelItem?) {
            model?.apply {
                // An empty createTime leaves the date text as it was; non-numeric text makes
                // toLong throw NumberFormatException.
                if (createTime.isNotEmpty()) {
                    binding.tvDate.text = CalculateBodyFatInfo.getDateTimeYMDHM(createTime.toLong())
                }
                // Codes 1 to 6 get forecast titles and 7 to 12 get plan titles; any other taskType
                // leaves the title text as it was.
                when (taskType) {
                    1 -> binding.tvProjectName.text = "未来体重走向"
                    2 -> binding.tvProjectName.text = "未来血糖变化"
                    3 -> binding.tvProjectName.text = "未来血压变化"
                    4 -> binding.tvProjectName.text = "未来心血管风险"
                    5 -> binding.tvProjectName.text = "老年生活自理"
                    6 -> binding.tvProjectName.text = "跌倒风险预测"
                    7 -> binding.tvProjectName.text = "体重管理方案"
                    8 -> binding.tvProjectName.text = "血糖优化方案"
                    9 -> binding.tvProjectName.text = "血压优化方案"
                    10 -> binding.tvProjectName.text = "心血管养护方案"
                    11 -> binding.tvProjectName.text = "老年生活方案"
                    12 -> binding.tvProjectName.text = "预防跌倒方案"
                }
                // The listener is set again on every bind, so it passes the item now shown rather
                // than one from an earlier binding.
                binding.cl.setOnClickListener {
                    onItemClick.invoke(this)
                }
            }
        }

    }
}
