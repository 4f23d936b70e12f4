/*
 * Shows XLEnterPriseListModel entries as staff rows with the real name and profession type, and
 * passes the tapped entry to onItemClick. Data arrives through ListAdapter.submitList.
 * DrugsDiffCallback keys rows by authId and rebinds a row only when its old and new models are not
 * equal.
 */
package com.elsanix.myframe.ui.xinglian.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.ItemPersonMangerListBinding
import com.elsanix.myframe.ui.xinglian.model.XLEnterPriseListModel

class XLpersonMangerListAdapter(val onItemClick: (XLEnterPriseListModel) -> Unit) :
    ListAdapter<XLEnterPriseListModel, XLpersonMangerListAdapter.XLItemListHolder>(DrugsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XLItemListHolder {
        return XLItemListHolder(ItemPersonMangerListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: XLItemListHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner so the click listener can reach the adapter's onItemClick.
     */
    inner class XLItemListHolder(val binding: ItemPersonMangerListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: XLEnterPriseListModel?) {
            item?.run {
                // Both text fields are copied straight from the model with no fallback, unlike the
                // patient list, which substitutes a placeholder for an empty name.
                binding.tvName.text = item.userTrueName
                binding.tvType.text = item.professionType
                binding.tvCount.text = "0患者"
                // Inside run, this is the item, and the listener is replaced on every bind, so a
                // recycled row reports the entry it now shows.
                itemView.setOnClickListener {
                    onItemClick.invoke(this)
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
