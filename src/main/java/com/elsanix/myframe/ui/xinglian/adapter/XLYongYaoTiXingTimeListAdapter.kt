/*
 * Lists reminder time strings and appends a trailing add row while fewer than maxCount times are
 * listed. Taps on a time go to onItemClick and taps on the add row go to onAddClick. The times
 * live in _data, which submitList replaces as a whole before redrawing every row. getItemCount and
 * getItemViewType together decide whether the add row exists. The view type is picked by position
 * alone, so it relies on the count never going past _data.size + 1.
 */
package com.elsanix.myframe.ui.xinglian.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.ItemAddTimeBinding
import com.elsanix.myframe.databinding.ItemTimeInfoBinding

class XLYongYaoTiXingTimeListAdapter(
    private val onItemClick: (String) -> Unit,
    private val onAddClick: () -> Unit,
    var maxCount: Int = 3
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and filled only through submitList.
     */
    private val _data = mutableListOf<String>()

    companion object {
        private const val TYPE_TIME = 0
        private const val TYPE_ADD = 1
    }

    /**
     * Positions inside the list report TYPE_TIME; the position after the last time reports
     * TYPE_ADD, which is only counted while fewer than maxCount times are listed.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < _data.size) TYPE_TIME else TYPE_ADD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_ADD gets a time row.
        return when (viewType) {

            TYPE_ADD -> {
                val binding = ItemAddTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AddHolder(binding)
            }

            else -> {

                val binding = ItemTimeInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                YongYaoListHolder(binding)
            }
        }
    }


    override fun getItemCount(): Int {
        // With maxCount 3, two times give 3 rows, the third being the add row. Three times give 3
        // rows with no add row, and four times give 4 rows, still with no add row.
        return if (_data.size < maxCount) _data.size + 1 else _data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is YongYaoListHolder) {
            // position is below _data.size here, because only positions inside the list produce a
            // time holder.
            holder.bind(_data[position])
        } else if (holder is AddHolder) {
            holder.bind()
        }
    }

    // Update the data set
    fun submitList(list: List<String>) {
        _data.clear()
        // addAll copies the elements, so later changes to the caller's list reach the adapter only
        // through another submitList call.
        _data.addAll(list)
        notifyDataSetChanged()
    }

    inner class YongYaoListHolder(private val binding: ItemTimeInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(model: String) {
            binding.tvTime01.text = model
            // Shades the row while it is pressed and clears the shade on release or cancel.
            // Returning false leaves the event unconsumed, so the click listener below still
            // fires.
            itemView.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> itemView.setBackgroundColor(Color.parseColor("#F5F5F5"))
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> itemView.setBackgroundColor(
                        Color.TRANSPARENT
                    )
                }
                false
            }
            // Set on every bind, so a recycled row passes on the time string it currently shows.
            itemView.setOnClickListener {
                onItemClick.invoke(model)
            }
        }
    }

    inner class AddHolder(private val binding: ItemAddTimeBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind() {

            // Carries no data; the adapter decides what happens when the add row is tapped.
            itemView.setOnClickListener {
                onAddClick.invoke()
            }
        }
    }
}
