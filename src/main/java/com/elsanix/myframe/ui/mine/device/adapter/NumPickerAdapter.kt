/*
 * Backs a snapping number picker. Dose values are shown in a RecyclerView, and the item that snaps
 * into place is drawn larger and darker. updateSelectedUI is called after a scroll. It asks the
 * LinearSnapHelper for the snapped view, turns that view into an adapter position, and passes the
 * position to setSelectedPosition. setSelectedPosition stores the index and notifies only the old
 * and new rows, so onBindViewHolder restyles just those two.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.ItemNumBinding
import com.elsanix.myframe.ui.mine.device.viewmodel.DrugDoseDataModel

/**
 * 滑动后中间选中项比边界项大字号
 */
class NumPickerAdapter(
    private val items: List<DrugDoseDataModel>,
) : RecyclerView.Adapter<NumPickerAdapter.NumViewHolder>() {
    private val colorSelected = Color.parseColor("#333333")   // 中间选中项颜色（可自定义）
    private val colorUnselected = Color.parseColor("#ABABAB") // 边界项颜色（可自定义）
    /**
     * -1 means nothing is selected yet. No row starts in the large style, and the first
     * setSelectedPosition call has no old row to refresh.
     */
    private var selectedPosition: Int = -1 // 记录当前选中项

    fun setSelectedPosition(pos: Int) {
        val oldPos = selectedPosition
        selectedPosition = pos
        // The guard keeps the initial -1 from being passed as a row to refresh.
        if (oldPos >= 0) notifyItemChanged(oldPos)
        // If pos equals the old position, the same row is notified twice, which only rebinds it
        // again.
        notifyItemChanged(pos)
    }

    /**
     * 滚动后刷新选中项的字号和颜色
     */
    fun updateSelectedUI(layoutManager: LinearLayoutManager, snapHelper: LinearSnapHelper) {
        // If there is no snap view, for example with an empty or not yet laid-out list, the
        // selection stays unchanged.
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        // Example: if the snapped view shows the fourth item, getPosition returns 3. Row 3 becomes
        // 18sp dark text, and the previous row returns to 14sp grey.
        val newSelected = layoutManager.getPosition(snapView)
        setSelectedPosition(newSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumViewHolder {
        val binding = ItemNumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NumViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: NumViewHolder, position: Int) {
        // Selection is decided at bind time from selectedPosition, so rows recycled while
        // scrolling get the right style.
        holder.bind(items[position], position == selectedPosition)
    }

    inner class NumViewHolder(
        private val binding: ItemNumBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(text: DrugDoseDataModel, isSelected: Boolean) {
            binding.tvNum.text = text.dictValue
            if (isSelected) {
                binding.tvNum.setTextColor(colorSelected)
                binding.tvNum.textSize = 18F
            } else {
                binding.tvNum.setTextColor(colorUnselected)
                binding.tvNum.textSize = 14F
            }
        }
    }
}
