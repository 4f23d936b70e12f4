/*
 * Lists NewMbSubMitModelItem entries as a disease name and a time, and forwards taps to the
 * caller's lambda. Submitted lists are diffed by ListAdapter through MBItemDiffCallBack.
 * onCreateViewHolder inflates ItemMbTimeBinding, and onBindViewHolder passes each item to
 * MBListHolder.bind.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.ItemMbTimeBinding
import com.elsanix.myframe.ui.mine.device.modelData.NewMbSubMitModelItem

class MBStTimeAdapter(private val onItemClick: (NewMbSubMitModelItem) -> Unit) : ListAdapter<NewMbSubMitModelItem, MBStTimeAdapter.MBListHolder>(
    MBItemDiffCallBack()
) {
    inner class MBListHolder(private val binding: ItemMbTimeBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(model: NewMbSubMitModelItem?) {
            model?.let {
                binding.tvMbName.text = model.customDiseaseName
                // Both branches write the time view, so a recycled row never keeps an earlier
                // item's time. An empty time gives a blank field.
                if (model.time.length > 0) {
                    binding.tvDateTime.text = model.time
                } else {
                    binding.tvDateTime.text = ""
                }
            }
            // Set again on each bind so that a tap reports the item the row currently shows.
            itemView.setOnClickListener { onItemClick(model!!) }
        }
    }

    class MBItemDiffCallBack : DiffUtil.ItemCallback<NewMbSubMitModelItem>() {
        /**
         * The same diseaseId means the same row even if the name or time changed, so a new time
         * appears as an in-place update.
         */
        override fun areItemsTheSame(oldItem: NewMbSubMitModelItem, newItem: NewMbSubMitModelItem) =
            oldItem.diseaseId == newItem.diseaseId

        override fun areContentsTheSame(oldItem: NewMbSubMitModelItem, newItem: NewMbSubMitModelItem) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MBListHolder {
        val binding = ItemMbTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MBListHolder(binding)
    }

    override fun onBindViewHolder(holder: MBListHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
