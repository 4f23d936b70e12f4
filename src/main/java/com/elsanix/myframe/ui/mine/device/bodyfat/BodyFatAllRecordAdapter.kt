/*
 * Lists readings grouped by date. Each row shows the date and holds a nested list, built with
 * BfAllRecordItemAdapter, of that group's records. Click and long-click events from any nested row
 * are forwarded to the two callbacks given to this adapter. DiffUtil matches groups by date.
 */
package com.elsanix.myframe.ui.mine.device.bodyfat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.AdapterBodyFatAllRecordBinding
import com.elsanix.myframe.ui.mine.device.bodyfat.AllBodyFatResult.AllBodyFatModel

class BodyFatAllRecordAdapter(
    private val onItemClick: (AllBodyFatModel.AllBodyFatItem) -> Unit,
    private val onItemLongClick: (AllBodyFatModel.AllBodyFatItem) -> Unit
) : ListAdapter<AllBodyFatModel, BodyFatAllRecordAdapter.BfAllRecordHolder>(AllRecordDiffCallBack()) {

    inner class BfAllRecordHolder(val binding: AdapterBodyFatAllRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: AllBodyFatModel?) {
            binding.tvDate.text = model?.date
            // A new nested adapter is built on every bind and replaces the previous one, so a
            // recycled row does not keep another date's records.
            val itemAdapter = BfAllRecordItemAdapter({
                onItemClick(it)
            }, {
                onItemLongClick(it)
            })
            binding.rvItem.adapter = itemAdapter
            // A null model submits null, which clears the nested list.
            itemAdapter.submitList(model?.records)
        }
    }

    class AllRecordDiffCallBack : DiffUtil.ItemCallback<AllBodyFatModel>() {

        override fun areItemsTheSame(oldItem: AllBodyFatModel, newItem: AllBodyFatModel) =
            ((oldItem.date) == (newItem.date))

        /**
         * Data-class equality includes the records list, so any change to a group's readings
         * rebinds its row.
         */
        override fun areContentsTheSame(oldItem: AllBodyFatModel, newItem: AllBodyFatModel) =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BfAllRecordHolder(
        AdapterBodyFatAllRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: BfAllRecordHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
    }
}
