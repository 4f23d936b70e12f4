/*
 * Displays a list of readings as rows showing the weight with a kg suffix and its creation time.
 * Items arrive through submitList, and DiffUtil compares the old and new lists to decide which
 * rows change. Taps and long presses pass the bound item to the two callbacks given to the
 * constructor.
 */
package com.elsanix.myframe.ui.mine.device.bodyfat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.AdapterBodyFatAllRecordItemBinding
import com.elsanix.myframe.ui.mine.device.bodyfat.AllBodyFatResult.AllBodyFatModel

class BfAllRecordItemAdapter(
    private val onItemClick: (AllBodyFatModel.AllBodyFatItem) -> Unit,
    private val onItemLongClick: (AllBodyFatModel.AllBodyFatItem) -> Unit
) : ListAdapter<AllBodyFatModel.AllBodyFatItem, BfAllRecordItemAdapter.BfAllRecordItemHolder>(AllRecordItemDiffCallBack()) {

    inner class BfAllRecordItemHolder(val binding: AdapterBodyFatAllRecordItemBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(model: AllBodyFatModel.AllBodyFatItem?, position: Int) {
            // itemCount is the current list size, so the divider is hidden only under the last
            // row: with 3 items, position 2 hides it. Both branches set visibility because a
            // recycled holder may carry the other state.
            if (position == itemCount - 1) {
                binding.vLine.visibility = View.GONE
            } else {
                binding.vLine.visibility = View.VISIBLE
            }
            model?.let {
                binding.tvWeight.text = "${it.weight}kg"
                binding.tvTime.text = it.createTime
            }
            // Listeners are reset on each bind so a recycled view reports the item now bound to it
            // rather than an earlier one.
            itemView.setOnClickListener {
                onItemClick(model!!)
            }
            itemView.setOnLongClickListener {
                onItemLongClick(model!!)
                // Returning true consumes the long press, so no ordinary click follows it.
                true
            }
        }
    }

    class AllRecordItemDiffCallBack : DiffUtil.ItemCallback<AllBodyFatModel.AllBodyFatItem>() {

        /**
         * Rows are matched by id. Contents are compared through data-class equality over all four
         * fields, so a changed weight, bmi or time rebinds the row.
         */
        override fun areItemsTheSame(
            oldItem: AllBodyFatModel.AllBodyFatItem,
            newItem: AllBodyFatModel.AllBodyFatItem
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: AllBodyFatModel.AllBodyFatItem,
            newItem: AllBodyFatModel.AllBodyFatItem
        ) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BfAllRecordItemHolder(
        AdapterBodyFatAllRecordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: BfAllRecordItemHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }
}
