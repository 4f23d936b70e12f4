/*
 * Shows YongYao1ModelDataItem entries as rows of the ItemYongyaoTimeBinding layout, each row
 * showing its optionName and passing the tapped item to the constructor's callback. ListAdapter
 * compares each submitted list with the current one using the nested callback, so only rows that
 * were added, removed, moved or changed are rebound.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.ItemYongyaoTimeBinding
import com.elsanix.myframe.ui.mine.device.modelData.YongYao1ModelDataItem

class YongYaoCiShuListAdapter(
    private val onItemClick: (YongYao1ModelDataItem) -> Unit
) : ListAdapter<YongYao1ModelDataItem, YongYaoCiShuListAdapter.YongYaoListHolder>(AllRecordItemDiffCallBack()) {

    class AllRecordItemDiffCallBack : DiffUtil.ItemCallback<YongYao1ModelDataItem>() {
        override fun areItemsTheSame(oldItem: YongYao1ModelDataItem, newItem: YongYao1ModelDataItem): Boolean {
            // Row identity is optionName alone, so two entries with the same optionName count as
            // the same row when lists are compared.
            return oldItem.optionName == newItem.optionName
        }

        override fun areContentsTheSame(oldItem: YongYao1ModelDataItem, newItem: YongYao1ModelDataItem): Boolean {
            // A row matched above is rebound only when this equality check returns false.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YongYaoListHolder {
        val binding = ItemYongyaoTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return YongYaoListHolder(binding)
    }

    override fun onBindViewHolder(holder: YongYaoListHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class YongYaoListHolder(private val binding: ItemYongyaoTimeBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(model: YongYao1ModelDataItem) {
            binding.optionName.text = model.optionName
            // The listener is set again on every bind, so a recycled row always reports the item
            // it shows now.
            itemView.setOnClickListener {
               onItemClick(model)
             }
        }
    }
}
