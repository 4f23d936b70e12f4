/*
 * Shows order-invoice items in a RecyclerView. Each row shows the order number, a fixed order-time
 * text, the product name, the price and a rounded logo loaded with Glide. ListAdapter takes
 * submitted lists and uses the diff callback to decide which rows to rebind. onCreateViewHolder
 * inflates the row binding, and onBindViewHolder fills it from the item at that position. Tapping
 * a row passes its item to the click callback given to the constructor.
 */
package com.elsanix.myframe.ui.found.integral.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsanix.expand.R
import com.elsanix.myframe.databinding.ItemShopOpenInvoiceBinding
import com.elsanix.myframe.ui.found.integral.data.OrderOpenInvoiceItem

class OrderOpenInvoiceListAdapter(
    private val onItemClick: (OrderOpenInvoiceItem) -> Unit
) : ListAdapter<OrderOpenInvoiceItem, OrderOpenInvoiceListAdapter.OrderOpenInvoiceListHolder>(AllItemDiffCallBack()) {

    /**
     * Converts dp to pixels by scaling with the display density and truncating, so 5 dp at density
     * 2.75 gives 13.75, which becomes 13 px.
     */
    fun Int.dpToPx(context: Context): Int {
        return (this * context.resources.displayMetrics.density).toInt()
    }

    inner class OrderOpenInvoiceListHolder(private val binding: ItemShopOpenInvoiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(model: OrderOpenInvoiceItem?) {
            model?.let {
                binding.tvOrderNumber.text = "订单号：" + model.orderId
                binding.tvOrderTime.text = "订单时间：2025-12-12  15:39"
                binding.tvShopName.text = model.name
                binding.tvShopPrice.text = "￥" + model.price

                // The loading placeholder and the failure image are the same drawable. The logo is
                // center-cropped first and then its corners are rounded by 5 dp.
                Glide.with(binding.tvLogo.context)
                    .load(model.url)
                    .error(R.drawable.default_error)
                    .placeholder(R.drawable.default_error)
                    .transform(CenterCrop(), RoundedCorners(5.dpToPx(binding.tvLogo.context)))
                    .into(binding.tvLogo)

                binding.imageButton.setImageResource(com.elsanix.myframe.R.mipmap.open_invoice_bt)
            }

            // 注册点击事件处理程序
            this.itemView.setOnClickListener { onItemClick(model!!) }
        }
    }

    override fun onBindViewHolder(holder: OrderOpenInvoiceListHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderOpenInvoiceListHolder {
        val binding = ItemShopOpenInvoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderOpenInvoiceListHolder(binding)
    }

    class AllItemDiffCallBack : DiffUtil.ItemCallback<OrderOpenInvoiceItem>() {
        override fun areItemsTheSame(oldItem: OrderOpenInvoiceItem, newItem: OrderOpenInvoiceItem): Boolean {
            // Rows count as the same item when their hash codes match. For this data class the
            // hash comes from all four fields, so changing any field usually makes the row count
            // as a different item.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: OrderOpenInvoiceItem, newItem: OrderOpenInvoiceItem): Boolean {
            return oldItem == newItem
        }
    }
}
