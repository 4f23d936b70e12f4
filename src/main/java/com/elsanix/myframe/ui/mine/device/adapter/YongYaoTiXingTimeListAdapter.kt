/*
 * Shows a list of time strings followed by an add row, which appears only while there are fewer
 * times than maxCount. The item count and view type come from the size of _data: positions below
 * that size are time rows, and the single position after them is the add row. submitList replaces
 * all the data and redraws every row. Tapping a time row passes its string to onItemClick, and
 * tapping the add row calls onAddClick.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.ItemAddTimeBinding
import com.elsanix.myframe.databinding.ItemTimeBinding

class YongYaoTiXingTimeListAdapter(
    private val onItemClick: (String) -> Unit,
    private val onAddClick: () -> Unit,
    var maxCount: Int = 3
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changed only by submitList, which keeps it in step with the notification.
     */
    private val _data = mutableListOf<String>()

    /**
     * For example, with maxCount 3, two times give 3 rows (two times and the add row), while three
     * times give 3 rows with no add row. An empty list shows only the add row.
     */
    override fun getItemCount(): Int = if (_data.size >= maxCount) _data.size else _data.size + 1
    /**
     * A position equal to _data.size exists only when getItemCount has added the add row.
     */
    override fun getItemViewType(position: Int): Int = if (position < _data.size) TYPE_TIME else TYPE_ADD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ADD) {
            val binding = ItemAddTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AddHolder(binding)
        } else {
            val binding = ItemTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            YongYaoListHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row type is chosen by the holder's class, which matches the view type chosen in
        // onCreateViewHolder.
        if (holder is YongYaoListHolder) {
            holder.bind(_data[position])
        } else if (holder is AddHolder) {
            holder.bind()
        }
    }

    /**
     * The elements are copied into _data, so later changes to the caller's list are not seen here.
     * notifyDataSetChanged rebinds every row, including the add row.
     */
    fun submitList(list: List<String>) {
        _data.clear()
        _data.addAll(list)
        notifyDataSetChanged()
    }

    inner class YongYaoListHolder(private val binding: ItemTimeBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(model: String) {
            binding.tvTime01.text = model
            // Returns false so the click listener still fires after the press highlight.
            itemView.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        itemView.setBackgroundColor(Color.parseColor("#F5F5F5"))
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        itemView.setBackgroundColor(Color.TRANSPARENT)
                    }
                }
                false
            }
            itemView.setOnClickListener { onItemClick(model) }
        }
    }

    inner class AddHolder(private val binding: ItemAddTimeBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind() {
            itemView.setOnClickListener { onAddClick() }
        }
    }

    companion object {
        /**
         * The view type for a time row; any position inside _data uses it.
         */
        private const val TYPE_TIME = 0
        /**
         * The view type for the trailing add row.
         */
        private const val TYPE_ADD = 1
    }
}
