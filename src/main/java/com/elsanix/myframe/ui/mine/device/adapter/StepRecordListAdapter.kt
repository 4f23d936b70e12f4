/*
 * Lists step-count history entries and passes the tapped entry to onItemClick. Each row shows the
 * step count with a step suffix and a date that Constant.convertMillisToDate builds from
 * createTime. Submitted lists are diffed by id for identity and by equality of
 * AlarmResponseListModelDataItem for content, so only changed rows are rebound.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.ItemStepHistoryBinding
import com.elsanix.myframe.ui.mine.device.modelData.AlarmResponseListModelDataItem
import com.elsanix.myframe.utils.Constant

class StepRecordListAdapter(
    private val onItemClick: (item: AlarmResponseListModelDataItem) -> Unit,
) :
    ListAdapter<AlarmResponseListModelDataItem, StepRecordListAdapter.StepRecordListHolder>(
        AllRecordItemDiffCallBack()
    ) {

    override fun onBindViewHolder(
        holder: StepRecordListHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepRecordListHolder {
        val binding =
            ItemStepHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StepRecordListHolder(binding)
    }

    class AllRecordItemDiffCallBack :
        DiffUtil.ItemCallback<AlarmResponseListModelDataItem>() {
        /**
         * Equal ids mark the same history entry, so DiffUtil can move the row instead of replacing
         * it.
         */
        override fun areItemsTheSame(
            oldItem: AlarmResponseListModelDataItem,
            newItem: AlarmResponseListModelDataItem
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: AlarmResponseListModelDataItem,
            newItem: AlarmResponseListModelDataItem
        ): Boolean = oldItem == newItem
    }

    inner class StepRecordListHolder(private val binding: ItemStepHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(model: AlarmResponseListModelDataItem?) {
            // The count label is the record value followed by the step suffix, so a record of 1200
            // reads 1200步. A null model skips both labels, and the row keeps the text it last
            // showed.
            if (model != null) {
                // 这里设置 TextView 的值为传入的数据项
                binding.tvItemName.text = "${model.record}步"
                binding.tvItemTime.text = Constant.convertMillisToDate(model.createTime)
            }

            // Set on every bind so the closure holds the model currently bound to this holder.
            itemView.setOnClickListener {
                onItemClick.invoke(model!!)
            }
        }
    }
}
