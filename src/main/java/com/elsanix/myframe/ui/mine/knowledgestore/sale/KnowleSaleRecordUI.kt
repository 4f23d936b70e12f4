/*
 * Shows the sale records as a paged list. prepareData creates SaleRecordP, requests a page and
 * attaches SaleRecordAdapter to the XRecyclerView. Results arriving in getBuyBean replace the
 * list, and those in addBuyBean are appended. pager is the shared page counter read through
 * getPageNo: refresh resets it to 1, and load-more raises it before asking for more.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.sale

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.SaleRecordAdapter
import com.elsanix.myframe.beans.SaleRecordBean
import com.elsanix.myframe.databinding.SaleRecordUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 功能：出售记录
 *
 */
class KnowleSaleRecordUI : BaseUI(), SaleRecordP.SaleFace, XRecyclerView.LoadingListener {

    private lateinit var binding: SaleRecordUiBinding
    var saleRecordP: SaleRecordP? = null
    var saleRecordAdapter: SaleRecordAdapter<SaleRecordBean>? = null


    /**
     * 1-based page number; after two load-mores it is 3.
     */
    var pager: Int = 1

    //出售列表
    override fun getBuyBean(result: MutableList<SaleRecordBean>?) {
        saleRecordAdapter?.setList(result)
        // Ends the pull-to-refresh indicator once the list is replaced.
        binding.xrBuyRecord.refreshComplete()
    }

    override fun addBuyBean(result: MutableList<SaleRecordBean>?) {
        saleRecordAdapter?.addList(result)
        // Ends the load-more footer once rows are appended.
        binding.xrBuyRecord.loadMoreComplete()
    }

    override fun netWork() {

    }

    override fun back() {
        finish()
    }


    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        // Fixed page size of 10 rows.
        return "10"
    }

    override fun getViewBinding(): ViewBinding {
        binding = SaleRecordUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun onLoadOver() {

    }

    override fun prepareData() {
        saleRecordP = SaleRecordP(this, activity)

        // pager is still 1 here, so this asks for the first page.
        saleRecordP?.saleBuyList()

        saleRecordAdapter = SaleRecordAdapter()
        saleRecordAdapter?.setActivity(activity)

        binding.xrBuyRecord.setLayoutManager(LinearLayoutManager(activity))
        binding.xrBuyRecord.setAdapter(saleRecordAdapter)
        binding.xrBuyRecord.setLoadingListener(this)

    }

    override fun setControlBasis() {
        title = "出售记录"

    }

    override fun onRefresh() {
        pager = 1
        saleRecordP?.saleBuyList()
    }

    override fun onLoadMore() {
        // Incremented before the request so getPageNo reports the next page.
        pager++
        saleRecordP?.saleBuyList()
    }

}
