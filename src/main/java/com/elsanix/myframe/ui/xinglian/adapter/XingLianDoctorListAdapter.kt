/*
 * Shows doctor rows in a RecyclerView, each with a Glide-loaded avatar, name, title, job title and
 * hospital and department text. The adapter works directly on the mutable list it was given.
 * Because removeItem deletes from that same list object, the caller holding it sees the removal
 * too. Each view holder remembers the item it last bound. Row taps and unbind taps are passed to
 * the one listener with that item, unless ClickUtils.isFastClick() reports a repeated tap.
 */
package com.elsanix.myframe.ui.xinglian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elsanix.myframe.databinding.ItemDoctorXinglianBinding
import com.elsanix.myframe.ui.xinglian.model.XingLianAssocDoctorJoiListItem
import com.elsanix.myframe.utils.ClickUtils

class XingLianDoctorListAdapter(
    private val context: Context,
    private var dataList: MutableList<XingLianAssocDoctorJoiListItem>,
    private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<XingLianDoctorListAdapter.ItemViewHolder>() {

    /**
     * There are two callbacks, one for a tap on the whole row and one for a tap on the unbind text
     * (tvUnBind). Both receive the bound item, not a position.
     */
    interface OnItemClickListener {
        fun onItemClick(item: XingLianAssocDoctorJoiListItem)
        fun onItemUnBind(item: XingLianAssocDoctorJoiListItem)
    }

    /**
     * Any position outside 0 until size, such as -1 or size, returns null instead of throwing.
     */
    fun getItemAt(position: Int): XingLianAssocDoctorJoiListItem? {
        if (position >= 0 && position < dataList.size) {
            return dataList[position]
        }
        return null
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Positions out of range are ignored. The list is changed before notifyItemRemoved, so
     * getItemCount already gives the new size when the RecyclerView reacts.
     */
    fun removeItem(position: Int) {
        if (position >= 0 && position < dataList.size) {
            dataList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ItemDoctorXinglianBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding, itemClickListener)
    }


    inner class ItemViewHolder(
        private val binding: ItemDoctorXinglianBinding,
        itemClickListener: OnItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This is null until the first bind, so a tap before that reaches no callback. Holders are
         * recycled, so after each bind it points to the row the holder shows now.
         */
        private var currentItem: XingLianAssocDoctorJoiListItem? = null

        /**
         * The listeners are attached once per holder, not on each bind. They read currentItem when
         * the tap happens, so a recycled holder reports its latest item.
         */
        init {
            binding.root.setOnClickListener {
                if (ClickUtils.isFastClick()) return@setOnClickListener
                currentItem?.let { item ->
                    itemClickListener.onItemClick(item)
                }
            }
            binding.tvUnBind.setOnClickListener {
                if (ClickUtils.isFastClick()) return@setOnClickListener
                currentItem?.let { item ->
                    itemClickListener.onItemUnBind(item)
                }
            }
        }

        fun bind(item: XingLianAssocDoctorJoiListItem) {
            currentItem = item
            // 加载头像
            Glide.with(context)
                .load(item.thumb)
                .into(binding.ivUserHand)

            // 设置文本
            binding.tvName.text = item.trueName
            binding.tvXinglianName.text = item.title
            binding.tvUserTitle.text = item.jobTitle
            // Hospital and department are joined with " | ", so "A" and "B" display as "A | B".
            binding.tvHospitalInfo.text = "${item.hospitalName} | ${item.departName}"
        }
    }
}
