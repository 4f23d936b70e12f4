/*
 * Shows home list rows whose join-button look depends on the app-wide user type and on each item's
 * type and status strings. For DOCTOR users, bind first resets tvType to an enabled "申请加入" (apply
 * to join) button with tvState hidden. Three checks then may override that reset for specific
 * type/status pairs. Other users see a fixed "医生列表" (doctor list) label. Taps read the holder's
 * adapter position at tap time and drop the tap if there is none. The list is edited in place by
 * removeItem.
 */
package com.elsanix.myframe.ui.xinglian.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.ItemHomeXinglianBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.ui.xinglian.model.XingLianHomeModelItem
import com.elsanix.myframe.utils.ClickUtils

/**
 * Home list. Taps on tvType and tvContent both go to itemClickListener, with the item saved at bind
 * time and the holder's current adapter position.
 */
class XingLianHomeAdapter(
    private var dataList: MutableList<XingLianHomeModelItem>,
    private val itemClickListener: OnItemClickListener,
    private val introducedClickListener: OnItemClickListener,
) : RecyclerView.Adapter<XingLianHomeAdapter.ItemViewHolder>() {

    /**
     * Both callbacks get the position read when the tap happens, not the position passed to bind.
     */
    interface OnItemClickListener {

        fun onItemClick(item: XingLianHomeModelItem, mPosition: Int)
        fun introducedClickListener(item: XingLianHomeModelItem, mPosition: Int)
    }

    fun getItemAt(position: Int): XingLianHomeModelItem? {
        if (position >= 0 && position < dataList.size) {
            return dataList[position]
        }
        return null
    }

    override fun getItemCount(): Int = dataList.size

    fun removeItem(position: Int) {
        if (position >= 0 && position < dataList.size) {
            dataList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The position is passed along, but taps use adapterPosition, so a later removal above
        // this row cannot leave a stale index in the callbacks.
        holder.bind(dataList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ItemHomeXinglianBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Only itemClickListener is given to the holder, and it serves both tap targets.
        return ItemViewHolder(binding, itemClickListener)
    }


    inner class ItemViewHolder(
        private val binding: ItemHomeXinglianBinding,
        itemClickListener: OnItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        private var currentItem: XingLianHomeModelItem? = null

        init {
            binding.tvType.setOnClickListener {
                if (ClickUtils.isFastClick()) return@setOnClickListener
                // adapterPosition is NO_POSITION when the holder is not tied to an adapter
                // position, for example during a removal or before layout. In that case the tap is
                // dropped before any callback runs.
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                currentItem?.let { item ->
                    itemClickListener.onItemClick(item, pos)
                }
            }

            binding.tvContent.setOnClickListener {
                if (ClickUtils.isFastClick()) return@setOnClickListener
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                currentItem?.let { item ->
                    itemClickListener.introducedClickListener(item, pos)
                }
            }
        }

        /**
         * Holders are recycled, so every view property set in one branch must be set again on each
         * bind. That is why the defaults are written before the type/status checks.
         */
        fun bind(item: XingLianHomeModelItem, position: Int) {
            currentItem = item
            binding.tvTitle.text = item.title
            // The user type is read on each bind from the application instance, not from the item.
            if (MyApplication.getInstance().userType == UserType.DOCTOR) {
                binding.tvType.text = "申请加入"
                binding.tvType.isEnabled = true
                binding.tvType.setBackgroundResource(R.mipmap.rq_adding_bt)
                binding.tvState.visibility = View.INVISIBLE
                // '2'.toString() is the string "2". So this block matches type "2" with status
                // "1". That row shows a disabled join button with the bt_4r_e6_bg background, and
                // tvState becomes visible.
                if (item.type == '2'.toString() && item.status == '1'.toString()) {
                    binding.tvType.text = "申请加入"
                    binding.tvType.isEnabled = false
                    //设置背景
                    binding.tvType.setBackgroundResource(R.drawable.bt_4r_e6_bg)

                    //审核状态
                    binding.tvState.visibility = View.VISIBLE
                }

                // Type "1" with status "0" shows "已申请" (applied), disabled, with tvState hidden.
                // This cannot also match the block above, which needs type "2".
                if (item.type == '1'.toString() && item.status == '0'.toString()) {
                    binding.tvType.text = "已申请"
                    binding.tvType.isEnabled = false
                    //设置背景
                    binding.tvType.setBackgroundResource(R.drawable.bt_4r_e6_bg)
                    //审核状态
                    binding.tvState.visibility = View.INVISIBLE

                }
                // This block uses OR, so type "0" with any status, or status "2" with any type,
                // gets the enabled default look. It writes the same values as the defaults.
                // Neither earlier block can match at the same time, because they need type "2" or
                // "1" together with status "1" or "0".
                if (item.type=='0'.toString()||item.status=='2'.toString()){
                    binding.tvType.text = "申请加入"
                    binding.tvType.isEnabled = true
                    binding.tvType.setBackgroundResource(R.mipmap.rq_adding_bt)
                    //审核状态
                    binding.tvState.visibility = View.INVISIBLE
                }
            }else{
                // In this branch only the text and tvState are set. GONE frees tvState's space,
                // unlike the INVISIBLE used for doctors. tvType's enabled state and background are
                // not changed here.
                binding.tvType.text="医生列表"
                binding.tvState.visibility=View.GONE
            }
        }
    }
}
