/*
 * Shows a list of strings as a snapping picker in which one row is drawn in darker, larger text.
 * The caller drives selection. After scrolling, updateSelectedUI asks the LinearSnapHelper which
 * view is snapped, turns it into an adapter position and passes that to setSelectedPosition, which
 * redraws only the old and new rows. selectedPosition starts at -1, so no row is highlighted
 * before the first call.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.ItemNumBinding

class TimePickerAdapter(
    private val items: List<String>
) : RecyclerView.Adapter<TimePickerAdapter.NumViewHolder>() {

    private var selectedPosition = -1

    private val colorSelected = Color.parseColor("#333333")
    private val colorUnselected = Color.parseColor("#ABABAB")

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: NumViewHolder, position: Int) {
        holder.bind(items[position], position == selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumViewHolder {
        val binding = ItemNumBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NumViewHolder(binding)
    }

    fun setSelectedPosition(pos: Int) {
        val oldPos = selectedPosition
        selectedPosition = pos
        // The -1 starting value is skipped. Moving from 3 to 5 redraws rows 3 and 5 only, and
        // choosing the same position again redraws it twice.
        if (oldPos >= 0) notifyItemChanged(oldPos)
        notifyItemChanged(pos)
    }

    /**
     * 根据当前对齐情况更新选中态 UI（由 TimePickerAdapter 自己维护）。
     */
    fun updateSelectedUI(layoutManager: LinearLayoutManager, snapHelper: LinearSnapHelper) {
        val snappedView = snapHelper.findSnapView(layoutManager)
        // When the snap helper finds no view, the selection stays as it was.
        if (snappedView != null) {
            val pos = layoutManager.getPosition(snappedView)
            setSelectedPosition(pos)
        }
    }

    inner class NumViewHolder(
        private val binding: ItemNumBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(text: String, isSelected: Boolean) {
            binding.tvNum.text = text
            // textSize is set in sp, so the selected row is drawn at 18sp and the others at 14sp.
            // Both branches set colour and size, so a recycled holder never keeps the old style.
            if (isSelected) {
                binding.tvNum.setTextColor(colorSelected)
                binding.tvNum.textSize = 18f
            } else {
                binding.tvNum.setTextColor(colorUnselected)
                binding.tvNum.textSize = 14f
            }
        }
    }
}
