/*
 * Shows a list of VideoModel entries in a RecyclerView, each row giving a formatted creation time
 * and a title, and reports taps through onItemClick. Rows arrive through ListAdapter.submitList.
 * DrugsDiffCallback lets the diff keep a row in place when its id still matches, and rebind it
 * only when the old and new models are not equal.
 */
package com.elsanix.myframe.ui.xinglian.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.AdapterXlvideoListBinding
import com.elsanix.myframe.ui.mine.device.bodyfat.CalculateBodyFatInfo
import com.elsanix.myframe.ui.xinglian.model.XLVideoHistoryModel.VideoModel

class XLVideoListAdapter(val onItemClick: (VideoModel) -> Unit) :
    androidx.recyclerview.widget.ListAdapter<VideoModel, XLVideoListAdapter.XLVideoListHolder>(DrugsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XLVideoListHolder {
        val binding = AdapterXlvideoListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return XLVideoListHolder(binding)
    }

    override fun onBindViewHolder(holder: XLVideoListHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner so the click listener can reach the adapter's onItemClick.
     */
    inner class XLVideoListHolder(val binding: AdapterXlvideoListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VideoModel?) {
            // A null item leaves the row's previous text and listener untouched.
            item?.run {
                // createTime is converted with toLong() before it is handed to the date formatter.
                binding.tvTime.text = CalculateBodyFatInfo.getDateTimeYMDHM(item.createTime.toLong())
                binding.tvDescribe.text = item.title
                // The listener is set again on every bind, so a recycled row reports the item it
                // shows now, not the one it held before.
                itemView.setOnClickListener {
                    onItemClick.invoke(item)
                }
            }
        }

    }

    class DrugsDiffCallback : DiffUtil.ItemCallback<VideoModel>() {
        /**
         * Entries that share an id are treated as the same row by the diff.
         */
        override fun areItemsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Uses the model's equals; a false result makes the list rebind that row.
         */
        override fun areContentsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean {
            return oldItem == newItem
        }

    }

}
