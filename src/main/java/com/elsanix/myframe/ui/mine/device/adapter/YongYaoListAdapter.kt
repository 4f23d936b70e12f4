/*
 * Lists DrugDoseDataModel options by dictValue, showing entries whose isSelect is true with a
 * green background and green text and all others in grey on a transparent background. Taps are
 * only passed to the callback; the adapter never changes isSelect, so the highlight moves only
 * when the caller submits a new list. The diff callback matches rows by dictId and rebinds a row
 * when the old and new items are not equal. Items changed in place and submitted again compare
 * equal to themselves, so their rows are not rebound.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.ItemYongyaoTimeBinding
import com.elsanix.myframe.ui.mine.device.viewmodel.DrugDoseDataModel

class YongYaoListAdapter(
    private val onItemClick: (DrugDoseDataModel) -> Unit
) : ListAdapter<DrugDoseDataModel, YongYaoListAdapter.YongYaoListHolder>(AllRecordItemDiffCallBack()) {

    class AllRecordItemDiffCallBack : DiffUtil.ItemCallback<DrugDoseDataModel>() {
        override fun areItemsTheSame(oldItem: DrugDoseDataModel, newItem: DrugDoseDataModel): Boolean {
            // Matching on dictId means a change to isSelect or dictValue rebinds the existing row
            // rather than removing it and inserting a new one.
            return oldItem.dictId == newItem.dictId
        }

        override fun areContentsTheSame(oldItem: DrugDoseDataModel, newItem: DrugDoseDataModel): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YongYaoListHolder {
        val binding = ItemYongyaoTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return YongYaoListHolder(binding)
    }

    override fun onBindViewHolder(holder: YongYaoListHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class YongYaoListHolder(private val binding: ItemYongyaoTimeBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(model: DrugDoseDataModel) {
            binding.optionName.text = model.dictValue

            // Both branches set the background and the text colour, because a recycled holder
            // still carries the styling from the item it showed before.
            if (model.isSelect ){
                binding.optionName.setBackgroundResource(R.drawable.money_green_top_shape)
                binding.optionName.setTextColor(Color.parseColor("#01C672"))
            }else{
                binding.optionName.setBackgroundResource(R.color.transparent)
                binding.optionName.setTextColor(Color.parseColor("#999999"))
            }
            // Gives grey press feedback on the whole row and clears it on release or cancel.
            itemView.setOnTouchListener { _, event ->  when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 手指按下时设置背景颜色
                    itemView.setBackgroundColor(Color.parseColor("#F5F5F5"))
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 手指抬起或取消时清除背景颜色
                    itemView.setBackgroundColor(Color.TRANSPARENT)
                }
            }
                // Returning false leaves the event unconsumed, so the click listener below still
                // receives the tap.
                false }
            itemView.setOnClickListener { onItemClick(model) }
        }
    }
}
