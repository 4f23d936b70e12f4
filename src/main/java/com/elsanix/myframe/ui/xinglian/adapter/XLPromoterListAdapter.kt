/*
 * Lists promoter entries and shows each one's name, mobile number and area. A tap on a row reports
 * its XLEnterPriseListModel to onItemClick. Rows are matched by authId and rebound when equals
 * reports a difference.
 */
package com.elsanix.myframe.ui.xinglian.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.ItemPromoterListBinding
import com.elsanix.myframe.ui.xinglian.model.XLEnterPriseListModel

class XLPromoterListAdapter(val onItemClick: (XLEnterPriseListModel) -> Unit) : ListAdapter<XLEnterPriseListModel,XLPromoterListAdapter.XLItemListHolder>(
    DrugsDiffCallback()) {

    class DrugsDiffCallback : DiffUtil.ItemCallback<XLEnterPriseListModel>() {
        override fun areItemsTheSame(oldItem: XLEnterPriseListModel, newItem: XLEnterPriseListModel): Boolean {
            // authId identifies a row, so two entries that share an authId are treated as one
            // item.
            return oldItem.authId == newItem.authId
        }

        override fun areContentsTheSame(oldItem: XLEnterPriseListModel, newItem: XLEnterPriseListModel): Boolean {
            return oldItem == newItem
        }
    }

    inner class XLItemListHolder(val binding: ItemPromoterListBinding) : RecyclerView.ViewHolder(
        binding.root) {
        fun bind(item: XLEnterPriseListModel?) {
            // Nothing is set for a null item. For a non-null item the click listener is replaced
            // on every bind, so it refers to the model this row currently shows.
            item?.let {
                binding.tvPromoterName.text = item.userTrueName
                binding.tvPhone.text = item.mobile
                binding.tvAddress.text = item.area
                itemView.setOnClickListener { onItemClick.invoke(item) }
            }
        }

    }

    override fun onBindViewHolder(holder: XLItemListHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XLItemListHolder {
        // attachToParent is false because RecyclerView adds the item view itself. The parent is
        // still passed so the root's layout params are resolved against it.
        val binding = ItemPromoterListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return XLItemListHolder(binding)
    }


}
