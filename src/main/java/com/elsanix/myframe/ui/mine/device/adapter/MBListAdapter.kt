/*
 * Lists disease records through ListAdapter, matching rows by id and redrawing them when the
 * models differ. Each MBListHolder shows the disease name and a diagnosis time. The diagnosis time
 * is stored as a millisecond string and formatted with TimeUtil. Tap and long-press callbacks
 * receive the bound item.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.ItemMbInfoBinding
import com.elsanix.myframe.ui.mine.device.modelData.MyMBListModelDataItem
import com.elsanix.myframe.utils.TimeUtil

class MBListAdapter(
    private val onItemClick: ((MyMBListModelDataItem) -> Unit),
    private val onLongClick: ((MyMBListModelDataItem) -> Unit)
) : ListAdapter<MyMBListModelDataItem, MBListAdapter.MBListHolder>(MBItemDiffCallBack()) {


    inner class MBListHolder(private val binding: ItemMbInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: MyMBListModelDataItem?) {
            item?.let { it ->
                binding.tvMbName.setText(it.diseaseName)

                // An empty diagnosisTime shows a blank date. Otherwise toLong needs a digit-only
                // millisecond count, and any other text throws NumberFormatException.
                if (it.diagnosisTime.length > 0) {
                    binding.tvDateTime.setText(
                        TimeUtil.getDateTimeFromMilliseconds2(
                            it.diagnosisTime.toLong()
                        )
                    )
                } else {
                    binding.tvDateTime.setText("")
                }
            }
            // These listeners are set outside the let block, so they are rebound even when item is
            // null. The long press returns true so the tap listener does not also run.
            itemView.setOnLongClickListener {
                onLongClick(item!!)
                true
            }
            itemView.setOnClickListener {
                onItemClick(item!!)
            }
        }
    }

    /**
     * Matching on id keeps a record's row stable across refreshes. The content check uses the
     * model's equals to decide when to rebind.
     */
    class MBItemDiffCallBack : DiffUtil.ItemCallback<MyMBListModelDataItem>() {
        override fun areItemsTheSame(
            oldItem: MyMBListModelDataItem,
            newItem: MyMBListModelDataItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MyMBListModelDataItem,
            newItem: MyMBListModelDataItem
        ): Boolean {
            return oldItem == newItem
        }
    }




    override fun onBindViewHolder(holder: MBListHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MBListHolder {
        val binding = ItemMbInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MBListHolder(binding)
    }
}
