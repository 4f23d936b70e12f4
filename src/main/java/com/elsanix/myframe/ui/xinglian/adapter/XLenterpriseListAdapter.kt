/*
 * Shows XLEnterPriseListModel entries as rows that hold the enterprise name, and passes the tapped
 * entry to onItemClick. Data arrives through ListAdapter.submitList. DrugsDiffCallback matches
 * rows by authId and rebinds a row only when its old and new models are not equal.
 */
package com.elsanix.myframe.ui.xinglian.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.ItemXlenterpriseListBinding
import com.elsanix.myframe.ui.xinglian.model.XLEnterPriseListModel

class XLenterpriseListAdapter(val onItemClick: (XLEnterPriseListModel) -> Unit) :
    ListAdapter<XLEnterPriseListModel, XLenterpriseListAdapter.XLItemListHolder>(DrugsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XLItemListHolder {
        return XLItemListHolder(ItemXlenterpriseListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: XLItemListHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner so the click listener can reach the adapter's onItemClick.
     */
    inner class XLItemListHolder(val binding: ItemXlenterpriseListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: XLEnterPriseListModel?) {
            // Inside apply, this is the item, so the listener hands back the model bound to this
            // row. A null item leaves the row's old text and listener in place.
            item?.apply {
                binding.tvEnterpirseName.text = this.enterpriseName
                itemView.setOnClickListener {
                    onItemClick(this)
                }
            }

        }

    }

    class DrugsDiffCallback : DiffUtil.ItemCallback<XLEnterPriseListModel>() {
        override fun areItemsTheSame(oldItem: XLEnterPriseListModel, newItem: XLEnterPriseListModel): Boolean {
            // Entries that share an authId are treated as one row by the diff.
            return oldItem.authId == newItem.authId
        }

        override fun areContentsTheSame(oldItem: XLEnterPriseListModel, newItem: XLEnterPriseListModel): Boolean {
            // Relies on the model's equals to decide whether the row must be rebound.
            return oldItem == newItem
        }
    }

}
