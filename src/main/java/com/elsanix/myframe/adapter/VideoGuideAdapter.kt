/*
 * Renders video guide models as rows showing only their title, and passes a tapped row's model
 * back through the constructor callback. Lists arrive through ListAdapter's submitList, where the
 * nested diff callback matches rows by id and compares their contents so only changed rows are
 * rebound.
 */
package com.elsanix.myframe.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.beans.ItemVideoGuideModel
import com.elsanix.myframe.databinding.ItemVideoGuideBinding

class VideoGuideAdapter(private val onItemClick: (ItemVideoGuideModel) -> Unit) : ListAdapter<ItemVideoGuideModel, VideoGuideAdapter.VideoGuideViewHolder>(XLDoctorDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoGuideViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemVideoGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoGuideViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoGuideViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class VideoGuideViewHolder(private val binding: ItemVideoGuideBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(model: ItemVideoGuideModel?, position: Int) {
            model?.let {
                binding.tvTitle.text = model.title
                // The listener is replaced on each bind, so a recycled row reports the model it
                // now shows.
                binding.root.setOnClickListener {
                    onItemClick.invoke(model)
                }
            }
        }


    }

    class XLDoctorDiffCallBack : DiffUtil.ItemCallback<ItemVideoGuideModel>() {
        override fun areItemsTheSame(oldItem: ItemVideoGuideModel, newItem: ItemVideoGuideModel): Boolean {
            // Rows with equal ids count as the same item, so an edited title rebinds the row
            // instead of moving it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ItemVideoGuideModel, newItem: ItemVideoGuideModel): Boolean {
            // Data class equality compares every field, so a change in any one, even an unshown
            // field, triggers a rebind.
            return oldItem == newItem
        }


    }
}
