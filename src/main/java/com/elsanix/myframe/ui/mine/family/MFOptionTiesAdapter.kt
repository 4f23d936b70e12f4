/*
 * Renders relation options as a grid of labels whose colour and background reflect isSelect, and
 * reports taps back through onItemClick. Lists are diffed with MonthDiffCallback, so callers must
 * submit new lists of copied models for selection changes to rebind.
 */
package com.elsanix.myframe.ui.mine.family

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.ItemTiesBinding

class MFOptionTiesAdapter(private val onItemClick: (TiesModel) -> Unit) :
    ListAdapter<TiesModel, MFOptionTiesAdapter.PersonTiesListViewHolder>(MonthDiffCallback()) {

    inner class PersonTiesListViewHolder(private val binding: ItemTiesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TiesModel) {
            if (item.isSelect) {
                binding.tvTiesName.setTextColor(Color.parseColor("#01C672"))
                binding.tvTiesName.setBackgroundResource(R.drawable.bt_4r_f1_theme_bg)
            } else {
                binding.tvTiesName.setTextColor(Color.parseColor("#999999"))
                binding.tvTiesName.setBackgroundResource(R.drawable.bt_4r_f1_bg)
            }
            binding.tvTiesName.text = item.tiesName
            // The listener passes the model as it was bound. A stale copy is harmless to the
            // screen because it matches models by tiesName.
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }

    override fun onBindViewHolder(holder: PersonTiesListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PersonTiesListViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ItemTiesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PersonTiesListViewHolder(binding)
    }

    class MonthDiffCallback : DiffUtil.ItemCallback<TiesModel>() {
        override fun areItemsTheSame(oldItem: TiesModel, newItem: TiesModel): Boolean {
            // Identity is the relation name, so names must stay unique within a submitted list.
            return oldItem.tiesName == newItem.tiesName
        }

        override fun areContentsTheSame(oldItem: TiesModel, newItem: TiesModel): Boolean {
            // Compares whole models by equality, so a copy with a flipped isSelect counts as
            // changed content and triggers a rebind.
            return oldItem == newItem
        }
    }


}
