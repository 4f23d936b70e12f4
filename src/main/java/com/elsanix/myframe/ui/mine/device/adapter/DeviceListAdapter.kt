/*
 * Lists the user's devices, each with a thumbnail, MAC, name, a type tag and two action buttons.
 * The labels and enabled state of the buttons follow the item's connection status. The adapter
 * works directly on the mutable dataList it was given, so removeItem changes that same list object
 * and tells RecyclerView about the single removal. Each ItemViewHolder remembers the item it last
 * bound. Its button clicks pass that item to the OnItemClickListener given at construction, after
 * a ClickUtils.isFastClick check.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.ItemMeDeviceListBinding
import com.elsanix.myframe.ui.mine.device.modelData.DeviceListItem
import com.elsanix.myframe.utils.ClickUtils

class DeviceListAdapter(
    private val context: Context,
    private var dataList: MutableList<DeviceListItem>,
    private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<DeviceListAdapter.ItemViewHolder>() {

    /**
     * 定义点击事件的接口
     */
    interface OnItemClickListener {
        /**
         * Invoked from tvGoConnect whatever label it shows at the time, so the receiver has to
         * choose the action from the item's own fields.
         */
        fun onItemConnectClick(item: DeviceListItem)
        /**
         * Invoked from tvGoBuy. In the states where bind disables that button, it does not fire.
         */
        fun onItemBuyClick(item: DeviceListItem)
    }

    inner class ItemViewHolder(
        private val binding: ItemMeDeviceListBinding,
        itemClickListener: OnItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This is read when a button is tapped rather than captured in bind, so the callback gets
         * the item from the latest bind.
         */
        private var currentItem: DeviceListItem? = null

        /**
         * 绑定单个item的数据到ViewHolder
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(item: DeviceListItem) {
            // 1. 保存当前item数据
            currentItem = item
            Glide.with(context).load(item.thumb).into(binding.ivUserHand)
            binding.tvMac.text = item.mac
            binding.tvName.text = item.name
            // Only type "1" gets the first tag and the plain shadow. Any other value, including an
            // empty one, falls to the second tag with the red background.
            if (item.type == "1") {
                binding.tvTypeName.text = "智能设备"
                binding.tvTypeName.background = context.getDrawable(R.drawable.text_bottom_shadow)
            }else{
                binding.tvTypeName.text = "二类医疗器械"
                binding.tvTypeName.background = context.getDrawable(R.drawable.text_bottom_shadow_red)
            }

            // isConnect drives both buttons. A value of 0 offers connect and buy, 1 depends on
            // type, and 2 shows connected with buy disabled. Any other number shows a red failure
            // label with buy disabled.
            when(item.isConnect){
                0 -> {
                    binding.tvGoConnect.setTextColor(Color.parseColor("#FF54DB97"))
                    binding.tvGoConnect.text = "连接设备"
                    binding.tvGoConnect.isEnabled = true
                    binding.tvGoBuy.text = "去购买"
                    binding.tvGoBuy.isEnabled = true
                    binding.tvGoBuy.setTextColor(Color.parseColor("#333333"))
                }
                1->{
                    binding.tvGoConnect.setTextColor(Color.parseColor("#FF54DB97"))
                    // For a type other than "1", state 1 means bound, so the buy button is greyed
                    // and disabled. Type "1" shows a connecting label and keeps buy usable.
                    if(item.type!="1"){
                        binding.tvGoConnect.text = "解除绑定"
                        binding.tvGoConnect.isEnabled = true
                        binding.tvGoBuy.text = "已绑定"
                        binding.tvGoBuy.setTextColor(Color.parseColor("#999999"))
                        binding.tvGoBuy.isEnabled = false
                    }else{
                        binding.tvGoConnect.text = "正在连接..."
                        binding.tvGoConnect.isEnabled = true
                        binding.tvGoBuy.text = "去购买"
                        binding.tvGoBuy.setTextColor(Color.parseColor("#333333"))
                        binding.tvGoBuy.isEnabled = true
                    }

                }
                2->{
                    binding.tvGoConnect.setTextColor(Color.parseColor("#FF54DB97"))
                    binding.tvGoConnect.text = "断开连接"
                    binding.tvGoConnect.isEnabled = true
                    binding.tvGoBuy.text = "已连接"
                    binding.tvGoBuy.isEnabled = false
                    binding.tvGoBuy.setTextColor(Color.parseColor("#999999"))
                }
                else->{
                    binding.tvGoConnect.setTextColor(Color.parseColor("#FF54DB97"))
                    binding.tvGoConnect.text = "断开连接"
                    binding.tvGoConnect.isEnabled = true
                    binding.tvGoBuy.text = "连接失败"
                    binding.tvGoBuy.isEnabled = false
                    binding.tvGoBuy.setTextColor(Color.parseColor("#D44236"))
                }
            }

            binding.tvGoConnect.setOnClickListener {
                // A tap for which ClickUtils.isFastClick returns true is dropped without calling
                // the listener.
                if (ClickUtils.isFastClick()) {
                    return@setOnClickListener
                }
                currentItem?.let {
                    itemClickListener.onItemConnectClick(it)
                }
            }
            binding.tvGoBuy.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    return@setOnClickListener
                }
                currentItem?.let {
                    itemClickListener.onItemBuyClick(it)
                }
            }
        }
    }

    fun getItemAt(position: Int): DeviceListItem? {
        // Returns null for any index outside 0 until size, for example -1 or size itself, instead
        // of throwing.
        return if (position in 0 until dataList.size) dataList[position] else null
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Uses list equality and returns -1 when the item is not in dataList.
     */
    fun getPosition(item: DeviceListItem): Int = dataList.indexOf(item)

    fun removeItem(position: Int) {
        // Positions out of range are ignored. Only notifyItemRemoved is sent, and the following
        // rows shift up by one.
        if (position in 0 until dataList.size) {
            dataList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // 创建viewbinding
        val binding = ItemMeDeviceListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding, itemClickListener)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Indexes dataList directly, so position has to lie within 0 until getItemCount.
        holder.bind(dataList[position])
    }
}
