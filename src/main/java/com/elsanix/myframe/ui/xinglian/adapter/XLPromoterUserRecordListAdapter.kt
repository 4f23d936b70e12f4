/*
 * Shows the users bound to a promoter, one row per XLPromoterUserListModel, with nickname, mobile
 * and formatted createTime. Rows are inflated from ItemBindUserRecordBinding, filled by the
 * holder's bind with the item ListAdapter holds at that position, and a tap passes that model to
 * the onItemClick callback. Lists are replaced through ListAdapter's submitList, and
 * DrugsDiffCallback compares old and new items by id and then by equality.
 */
package com.elsanix.myframe.ui.xinglian.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.ItemBindUserRecordBinding
import com.elsanix.myframe.ui.xinglian.model.XLPromoterUserListModel
import com.elsanix.myframe.utils.TimeUtil

class XLPromoterUserRecordListAdapter(val onItemClick: (model: XLPromoterUserListModel) -> Unit) :
    ListAdapter<XLPromoterUserListModel, XLPromoterUserRecordListAdapter.XLItemListHolder>(DrugsDiffCallback()) {

    override fun onBindViewHolder(holder: XLItemListHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XLItemListHolder {
        return XLItemListHolder(
            ItemBindUserRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class XLItemListHolder(val binding: ItemBindUserRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: XLPromoterUserListModel?) {
            // A null item skips binding, leaving the row as it was last bound.
            model ?: return
            binding.apply {
                tvUserName.text = model.openNickName
                tvPhone.text = model.openMobile
                tvBindTime.text = TimeUtil.getDateTimeFromMillisecondTwo(model.createTime)
                // Replaced on each bind so the callback always receives this row's current model.
                itemView.setOnClickListener {
                    onItemClick.invoke(model)
                }
            }
        }
    }

    class DrugsDiffCallback : DiffUtil.ItemCallback<XLPromoterUserListModel>() {

        override fun areItemsTheSame(
            oldItem: XLPromoterUserListModel,
            newItem: XLPromoterUserListModel
        ): Boolean {
            // Rows with the same id are treated as one entry that may have changed.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: XLPromoterUserListModel,
            newItem: XLPromoterUserListModel
        ): Boolean {
            // Uses the model's equals, so whether a row is rebound depends on how
            // XLPromoterUserListModel defines equality.
            return oldItem == newItem
        }
    }
}
