/*
 * Lists the orders that belong to a single invoice, whose id comes from the "invoiceId" extra of
 * the launching intent. prepareData creates an UnberReviewP with this activity as its
 * InvoiceHistoryFace, calls moreInvoice, and then sets up the adapter and the XRecyclerView. The
 * answer comes back through getMoreInvoice, which puts the whole list into the adapter at once,
 * with no paging. Of the interface methods, getInvoiceId and getMoreInvoice are the only ones with
 * a working body here.
 */
package com.elsanix.myframe.ui.mine.money.invoice

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.InvoiceOrderAdapter
import com.elsanix.myframe.beans.InvoiceHistoryBean
import com.elsanix.myframe.beans.InvoiceOrderBean
import com.elsanix.myframe.databinding.InvoiceOrderInfoUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 订单信息
 */
class InvoiceOrderInfoUI : BaseUI(), UnberReviewP.InvoiceHistoryFace, XRecyclerView.LoadingListener {



    override fun onLoadOver() {}

    override fun netWork() {}

    private lateinit var binding:InvoiceOrderInfoUiBinding

    override fun getViewBinding():ViewBinding{
        binding = InvoiceOrderInfoUiBinding.inflate(layoutInflater)
        return  binding

    }

    private var unberReviewP: UnberReviewP? = null


    override fun onLoadMore() {
        TODO("not implemented")
    }

    override fun onRefresh() {
        TODO("not implemented")
    }

    override fun prepareData() {
        // The presenter is created here and not in setControlBasis, so it exists before
        // moreInvoice is called on the next line.
        unberReviewP = UnberReviewP(this, activity)
        unberReviewP!!.moreInvoice()
        invoiceOrderAdapter = InvoiceOrderAdapter<InvoiceOrderBean.DataBean>().apply {
            activity = this@InvoiceOrderInfoUI.activity
        }

        binding.xrInvoiceOrder.setLayoutManager(LinearLayoutManager(activity))
        binding.xrInvoiceOrder.setAdapter(invoiceOrderAdapter)
        binding.xrInvoiceOrder.setLoadingListener(this)
    }

    override fun setControlBasis() {
        title = "订单信息"
    }

    override fun back() {
        finish()
    }

    override fun getInvoiceId(): String? {
        // Returns null when the launching intent has no "invoiceId" extra.
        return intent.getStringExtra("invoiceId")
    }

    override fun getInvoiceDetails(dataBean: InvoiceHistoryBean.DataBean?) {
        TODO("not implemented")
    }

    override fun getInvoiceHistoryList(historyList: List<InvoiceHistoryBean.DataBean>?) {
        TODO("not implemented")
    }

    override fun addnvoiceHistoryList(historyList: List<InvoiceHistoryBean.DataBean>?) {
        TODO("not implemented")
    }

    override fun getMoreInvoice(moreList: List<InvoiceOrderBean.DataBean>?) {
        // Replaces the whole list. The safe call means a result only shows once
        // invoiceOrderAdapter has been assigned in prepareData.
        invoiceOrderAdapter?.setList(moreList)

    }

    override fun getUserId_2(): String {
        TODO("not implemented")
    }

    override fun getStatus(): String {
        TODO("not implemented")
    }

    override fun getPageNo(): String {
        TODO("not implemented")
    }

    override fun getPageSize(): String {
        TODO("not implemented")
    }

    /**
     * Stays null until prepareData assigns it.
     */
    private var invoiceOrderAdapter: InvoiceOrderAdapter<InvoiceOrderBean.DataBean>? = null

}
