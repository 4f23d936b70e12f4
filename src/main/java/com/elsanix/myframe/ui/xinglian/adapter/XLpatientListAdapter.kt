/*
 * Shows XLEnterPriseListModel entries as patient rows and passes the tapped entry to onItemClick.
 * Each row shows a fixed label joined to the user's real name, or to a fixed placeholder when no
 * name is set. Rows come through ListAdapter.submitList, and DrugsDiffCallback matches them by
 * authId and rebinds them only when their models are not equal.
 */
package com.elsanix.myframe.ui.xinglian.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.ItemPatientListBinding
import com.elsanix.myframe.ui.xinglian.model.XLEnterPriseListModel

class XLpatientListAdapter(val onItemClick: (XLEnterPriseListModel) -> Unit) :
    ListAdapter<XLEnterPriseListModel, XLpatientListAdapter.XLItemListHolder>(DrugsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XLItemListHolder {
        return XLItemListHolder(ItemPatientListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: XLItemListHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class XLItemListHolder(val binding: ItemPatientListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: XLEnterPriseListModel?) {
            item?.run {
                // An empty userTrueName gets the placeholder after the same label. A name made
                // only of spaces is not empty, so it is shown as it is.
                if (item.userTrueName.isNotEmpty()){
                    binding.tvPatientName.text = "患者姓名/${item.userTrueName}"
                }else{
                    binding.tvPatientName.text = "患者姓名/未认证用户"
                }

                // Inside run, this is the item, and the listener is set again on each bind, so a
                // recycled row reports its current entry.
                itemView.setOnClickListener {
                    onItemClick.invoke(this)
                }
            }
        }

    }

    class DrugsDiffCallback : DiffUtil.ItemCallback<XLEnterPriseListModel>() {
        override fun areItemsTheSame(oldItem: XLEnterPriseListModel, newItem: XLEnterPriseListModel): Boolean {
            // Entries that share an authId count as the same row during diffing.
            return oldItem.authId == newItem.authId
        }

        override fun areContentsTheSame(oldItem: XLEnterPriseListModel, newItem: XLEnterPriseListModel): Boolean {
            // Uses the model's equals; any differing field causes a rebind.
            return oldItem == newItem
        }
    }

}
