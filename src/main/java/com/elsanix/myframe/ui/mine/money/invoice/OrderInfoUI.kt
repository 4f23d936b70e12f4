/*
 * Order selection screen for invoicing: a paged XRecyclerView of orders loaded through OrderInfoP,
 * where the user ticks orders and then moves on to DrawInvoiceContent. onRefresh resets pager to
 * 1, and getOrderList replaces the adapter list and ends the refresh spinner. onLoadMore
 * increments pager, and addOrdetList appends and ends load-more. The adapter reports each
 * selection change to the listener set in prepareData, which updates the count, total, select-all
 * box and button colour and keeps the trimmed order string for the commit.
 */
package com.elsanix.myframe.ui.mine.money.invoice

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.OrderInfoAdapter
import com.elsanix.myframe.beans.InvoiceOrderBean
import com.elsanix.myframe.databinding.InvoiceOrderInfoBinding
import com.elsanix.myframe.ui.BaseUI
import java.math.BigDecimal
import java.math.RoundingMode

class OrderInfoUI : BaseUI(),
    OrderInfoP.OrderFace,
    XRecyclerView.LoadingListener,
    View.OnClickListener {
    /**
     * 1-based page index returned by getPageNo; onRefresh resets it and onLoadMore increments it.
     */
    var pager = 1
    /**
     * Selected order string with its last character trimmed, sent as the orderId extra. It is null
     * until the adapter first reports a change and an empty string when that report carries no
     * ids.
     */
    var order: String? = null
    private var orderInfoAdapter: OrderInfoAdapter<InvoiceOrderBean.DataBean>? = null
    private var orderInfoP: OrderInfoP? = null
    private  lateinit var  binding: InvoiceOrderInfoBinding
    /**
     * Forwards user toggles of the select-all box to the adapter. The selection listener detaches
     * it while setting the box from code, so that update does not echo back.
     */
    private var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            orderInfoAdapter!!.setCheckAll(isChecked)
        }
    fun OnClick() {
        binding.tvInvoiceOrderCommit.setOnClickListener(this)
        binding.cbCheckAll.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    override fun addOrdetList(orderList: MutableList<InvoiceOrderBean.DataBean>?) {
        orderInfoAdapter?.addList(orderList)
        binding.xrInvoiceOrderInfo.loadMoreComplete()
    }

    override fun back() {
        finish()
    }

    override fun getOrderList(orderList: MutableList<InvoiceOrderBean.DataBean>?) {
        orderInfoAdapter?.setList(orderList)
        binding.xrInvoiceOrderInfo.refreshComplete()
    }

    override fun getPageNo(): String {
        return pager.toString() + ""

    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun getViewBinding(): ViewBinding {
        binding = InvoiceOrderInfoBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The count text is written by the selection listener, so "0" means nothing is
            // selected. The total is passed on exactly as displayed.
            R.id.tv_invoice_order_commit -> if (binding.tvXingcheng.text == "0") {
                makeText("请选择开票订单")
            } else {
                val intent = Intent(activity, DrawInvoiceContent::class.java)
                intent.putExtra("orderId", order)
                intent.putExtra("totalFace", binding.tvPirce.text.toString().trim())
                startActivity(intent)
            }
        }
    }

    override fun onLoadMore() {
        // Incremented before the request, so getPageNo already returns the next page while it
        // runs.
        ++pager
        orderInfoP?.orderInfo()
    }

    override fun onRefresh() {
        pager = 1
        orderInfoP?.orderInfo()
    }

    override fun onLoadOver() {

    }

    /**
     * Reloads on every return to the screen, starting again from the first page.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    override fun prepareData() {
        orderInfoP = OrderInfoP(this, activity)
        orderInfoAdapter = OrderInfoAdapter()
        orderInfoAdapter?.setActivity(activity)
        binding.xrInvoiceOrderInfo.layoutManager = LinearLayoutManager(activity)
        binding.xrInvoiceOrderInfo.adapter = orderInfoAdapter
        binding.xrInvoiceOrderInfo.setLoadingListener(this)
        orderInfoAdapter?.setOnValueChangedListener(object : OnValueChangeListener {
            override fun onChange(count: Int, cost: Double, isCheckAll: Boolean, order1: String?) {
                // Rounds the total to cents with HALF_UP, e.g. a cost of 0.125 gives 0.13.
                // Converting back to Double drops trailing zeros, so 3.50 shows as "3.5".
                val result = BigDecimal(cost).setScale(2, RoundingMode.HALF_UP)
                binding.tvXingcheng.text = count.toString()
                binding.tvPirce.text = result.toDouble().toString() + ""
                order = if (TextUtils.isEmpty(order1)) {
                    ""
                } else {
                    // Drops the final character of the adapter's string, e.g. "a,b," becomes
                    // "a,b".
                    order1!!.subSequence(0, order1.length - 1).toString()
                }
                // Without detaching, setting isChecked would fire setCheckAll and push the state
                // back into the adapter, which reports the change again.
                binding.cbCheckAll.setOnCheckedChangeListener(null)
                binding.cbCheckAll.isChecked = isCheckAll
                binding.cbCheckAll.setOnCheckedChangeListener(onCheckedChangeListener)
                // The colour only signals state; onClick still runs at a count of 0 and shows the
                // prompt instead.
                if (count == 0) {
                    binding.tvInvoiceOrderCommit.setBackgroundResource(R.color.order_next_normal)
                } else {
                    binding.tvInvoiceOrderCommit.setBackgroundResource(R.color.order_next_select)
                }
            }
        })
        OnClick()
    }

    override fun setControlBasis() {
        setTitle("订单信息")
    }
}
