/*
 * Shows sales records in a RecyclerView, one row per XLGoodsListModel. onCreateViewHolder inflates
 * a row from ItemSalesRecordBinding, and onBindViewHolder hands the item that ListAdapter holds at
 * that position to the holder's bind, which fills the row and wires the tap to the onItemClick
 * callback given at construction. New lists arrive through ListAdapter's submitList, and
 * DrugsDiffCallback decides which rows are moved, kept or rebound.
 */
package com.elsanix.myframe.ui.xinglian.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.ItemSalesRecordBinding
import com.elsanix.myframe.ui.xinglian.model.XLGoodsListModel
import com.elsanix.myframe.utils.TimeUtil

class XLPromoterSalesRecordListAdapter(val onItemClick: (model: XLGoodsListModel) -> Unit) :
    ListAdapter<XLGoodsListModel, XLPromoterSalesRecordListAdapter.XLItemListHolder>(DrugsDiffCallback()) {

    override fun onBindViewHolder(holder: XLItemListHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XLItemListHolder {
        return XLItemListHolder(
            ItemSalesRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class XLItemListHolder(val binding: ItemSalesRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: XLGoodsListModel?) {
            // A null item returns early, so the row keeps the texts and click listener from its
            // previous binding.
            model ?: return
            binding.apply {
                tvGoodsName.text = model.promoterName
                tvGoodsNum.text = model.quantity.toString()
                tvGoodsPrice.text = model.amount.toString()
                tvGoodsTime.text = TimeUtil.getDateTimeFromMilliseconds(model.saleTime)
                // Set on every bind so a recycled row reports the model it shows now, not an
                // earlier one.
                itemView.setOnClickListener {
                    onItemClick.invoke(model)
                }
            }
        }
    }

    class DrugsDiffCallback : DiffUtil.ItemCallback<XLGoodsListModel>() {

        override fun areItemsTheSame(
            oldItem: XLGoodsListModel,
            newItem: XLGoodsListModel
        ): Boolean {
            // Matching ids mark the same record, so its row is kept and only rebound if contents
            // differ.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: XLGoodsListModel,
            newItem: XLGoodsListModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
