/*
 * Shows MBListModelDataItem entries as selectable labels, styled by whether each is marked
 * related, and passes taps to the caller's lambda. Submitted lists are diffed by ListAdapter using
 * MBItemDiffCallBack. onCreateViewHolder inflates ItemMbOptionBinding, and onBindViewHolder hands
 * the item at each position to MBListHolder.bind. The caller decides what a tap does.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.ItemMbOptionBinding
import com.elsanix.myframe.ui.mine.device.modelData.MBListModelDataItem

class MBSelectAdapter(private val onItemClick: (MBListModelDataItem) -> Unit) : ListAdapter<MBListModelDataItem, MBSelectAdapter.MBListHolder>(
    MBItemDiffCallBack()
) {
    /**
     * Inner class, so each holder can reach the adapter's onItemClick.
     */
    inner class MBListHolder(private val binding: ItemMbOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(model: MBListModelDataItem?) {
            // A null model leaves the recycled row's earlier text and style in place.
            model?.let {
                binding.tvMbName.text = model.diseaseName
                // Only isRelation equal to 1 gets the selected background and highlight text
                // colour. Any other value, including 0, gets the unselected style.
                if (model.isRelation == 1) {
                    binding.tvMbName.setBackgroundResource(R.drawable.bg_mb_std)
                    binding.tvMbName.setTextColor(Color.parseColor("#01C672"))
                } else {
                    binding.tvMbName.setBackgroundResource(R.drawable.bg_mb_unstd)
                    binding.tvMbName.setTextColor(Color.parseColor("#333333"))
                }
            }
            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now, not the one it showed before.
            itemView.setOnClickListener { onItemClick(model!!) }
        }
    }

    class MBItemDiffCallBack : DiffUtil.ItemCallback<MBListModelDataItem>() {
        /**
         * Rows are matched by diseaseId, so an item whose other fields change is handled as an
         * update of the same row rather than a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: MBListModelDataItem, newItem: MBListModelDataItem) =
            oldItem.diseaseId == newItem.diseaseId

        /**
         * When equals reports a difference, the row is rebound. An item equal to its old version
         * is not redrawn.
         */
        override fun areContentsTheSame(oldItem: MBListModelDataItem, newItem: MBListModelDataItem) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MBListHolder {
        val binding = ItemMbOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MBListHolder(binding)
    }

    override fun onBindViewHolder(holder: MBListHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
