/*
 * Shows months as tappable labels, each drawn as the month number followed by 月 and highlighted
 * when selected. Lists arrive through ListAdapter.submitList, and MonthDiffCallback matches rows
 * by month number so only changed rows are rebound. Taps pass through ClickUtils.isFastClick
 * before reaching the caller's onItemClick. The adapter never changes isSelect itself, so the
 * highlight moves only when a list with updated models is submitted.
 */
package com.elsanix.myframe.ui.xinglian.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.ItemMonthViewBinding
import com.elsanix.myframe.utils.ClickUtils

/**
 *    星联月份 RV
 */
class StMonthAdapter(private val onItemClick: (MonthModel) -> Unit) : ListAdapter<MonthModel, StMonthAdapter.StMonthViewHolder>(MonthDiffCallback()) {

    inner class StMonthViewHolder(private val binding: ItemMonthViewBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(item: MonthModel){
            // The listener is set again on every bind, so a recycled view reports the month it
            // currently shows, not an earlier one.
            binding.tvMonthName.setOnClickListener {
                // 防止重复点击
                if (ClickUtils.isFastClick()) {
                    return@setOnClickListener
                }
                onItemClick.invoke(item)
            }
            binding.tvMonthName.text = "${item.monthName}月"

            // Both branches set the background and the text colour, so a recycled view that was
            // highlighted loses the highlight when it is rebound to an unselected month.
            if (item.isSelect){
                binding.tvMonthName.setBackgroundResource(R.mipmap.st_month_bg)
                binding.tvMonthName.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                binding.tvMonthName.setBackgroundResource(R.color.translete)
                binding.tvMonthName.setTextColor(Color.parseColor("#333333"))
            }
        }

    }



    class MonthDiffCallback : DiffUtil.ItemCallback<MonthModel>(){
        override fun areItemsTheSame(oldItem: MonthModel, newItem: MonthModel): Boolean {
            // Month number alone gives identity, so two entries with the same number count as one
            // row.
            return oldItem.monthName == newItem.monthName
        }

        override fun areContentsTheSame(oldItem: MonthModel, newItem: MonthModel): Boolean {
            // Data class equality covers monthName and isSelect, so toggling isSelect counts as a
            // content change and rebinds the row.
            return oldItem == newItem
        }

    }

    override fun onBindViewHolder(holder: StMonthViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StMonthViewHolder {
        val binding =
            ItemMonthViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StMonthViewHolder(binding)
    }



}
