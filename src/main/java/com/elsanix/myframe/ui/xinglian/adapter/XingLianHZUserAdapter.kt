/*
 * Shows patient rows in a RecyclerView, each with a Glide-loaded avatar, nickname and formatted
 * creation time. Each row has two action texts, one for the health report and one for contact. The
 * adapter edits the caller's mutable list in place, and getItemAt and removeItem ignore positions
 * out of range. Each holder stores the item from its latest bind. Its two tap handlers hand that
 * item to the listener, unless ClickUtils.isFastClick() reports a repeated tap. Avatars fall back
 * to user_default while loading or on failure.
 */
package com.elsanix.myframe.ui.xinglian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.ItemHuanzheXinglianBinding
import com.elsanix.myframe.ui.xinglian.model.XingLianHuanzheListModelItem
import com.elsanix.myframe.utils.ClickUtils
import com.elsanix.myframe.utils.Constant

class XingLianHZUserAdapter(
    private val context: Context,
    private var dataList: MutableList<XingLianHuanzheListModelItem>,
    private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<XingLianHZUserAdapter.ItemViewHolder>() {

    /**
     * There is one callback per action text in the row (tvHealthReport and tvContact), and each
     * receives the bound item. A tap on the rest of the row triggers nothing.
     */
    interface OnItemClickListener {
        fun onHealthReportItemClick(item: XingLianHuanzheListModelItem)
        fun onContactItemClick(item: XingLianHuanzheListModelItem)
    }

    fun getItemAt(position: Int): XingLianHuanzheListModelItem? {
        if (position >= 0 && position < dataList.size) {
            return dataList[position]
        }
        return null
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Removal changes the shared list before notifying, so getItemCount matches when the view
     * updates. For example, with 3 rows, removeItem(3) does nothing.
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
            ItemHuanzheXinglianBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding, itemClickListener)
    }


    inner class ItemViewHolder(
        private val binding: ItemHuanzheXinglianBinding,
        itemClickListener: OnItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This is replaced on every bind. While it is null, that is before the first bind, both
         * action taps are dropped.
         */
        private var currentItem: XingLianHuanzheListModelItem? = null

        /**
         * Handlers are set once per holder and look up currentItem at tap time. So after recycling
         * they act on the row now shown, not on the first one bound.
         */
        init {
            binding.tvHealthReport.setOnClickListener {
                if (ClickUtils.isFastClick()) return@setOnClickListener
                currentItem?.let { item ->
                    itemClickListener.onHealthReportItemClick(item)
                }
            }
            binding.tvContact.setOnClickListener {
                if (ClickUtils.isFastClick()) return@setOnClickListener
                currentItem?.let { item ->
                    itemClickListener.onContactItemClick(item)
                }
            }
        }

        fun bind(item: XingLianHuanzheListModelItem) {

            currentItem = item
            // 加载头像
            Glide.with(context).load(item.thumb)
                .error(R.drawable.user_default)
                .placeholder(R.drawable.user_default)
                .into(binding.ivUserHand)

            // 设置文本
            binding.tvName.text = item.nickName
            // createTime is formatted only by Constant.Time13Stamp2Date, and its result is shown
            // unchanged.
            binding.tvTime.text = Constant.Time13Stamp2Date(item.createTime)
        }
    }
}
