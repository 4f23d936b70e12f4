/*
 * Lists one month's revenue details with pull-to-refresh and paging. The month comes from the
 * "time" intent extra. When getMineRevenueList runs, PlatformHistoricalP reads the page number,
 * page size and month back through this screen's PlatformHistoricalFace getters.
 * setRevenueDetailList replaces the rows and ends the refresh, while addRevenueDetailList appends
 * rows and ends the load-more.
 */
package com.elsanix.myframe.ui.mine.platformpromotion

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.MineRevenueAdapter
import com.elsanix.myframe.beans.HistoricalMoneyBean
import com.elsanix.myframe.beans.MineRevenueBean
import com.elsanix.myframe.databinding.MineRevenueUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 月度收益明细
 */
class MineRevenueUI : BaseUI(), PlatformHistoricalP.PlatformHistoricalFace,
    OnRefreshLoadMoreListener {
    private lateinit var binding: MineRevenueUiBinding
    private var platformHistoricalP: PlatformHistoricalP? = null
    private var mineRevenueAdapter: MineRevenueAdapter<MineRevenueBean.DataBean>? = null
    override fun getViewBinding(): ViewBinding {
        binding = MineRevenueUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("收益明细")
        platformHistoricalP = PlatformHistoricalP(this, activity)
        // The first request goes out with pager still at its starting value of 1.
        platformHistoricalP?.getMineRevenueList()
        mineRevenueAdapter = MineRevenueAdapter<MineRevenueBean.DataBean>().apply {
            activity=this@MineRevenueUI.activity
        }
        binding.mineRevenueRecy.layoutManager = LinearLayoutManager(activity)
        binding.mineRevenueRecy.adapter = mineRevenueAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    /**
     * One-based page counter read by getPageNo. A refresh resets it to 1, each load-more raises it
     * by one, and listFailed lowers it after a failed later page.
     */
    var pager = 1
    override fun getPageNo(): String {
        return "${pager}"
    }

    override fun getPageSize(): String {
        // The page size is fixed and sent as text, like the page number.
        return "10"
    }

    override fun getMonth(): String? {
        return intent.getStringExtra("time")
    }

    override fun addList(list: HistoricalMoneyBean?) {
        TODO("Not yet implemented")
    }

    override fun setList(list: HistoricalMoneyBean?) {
        TODO("Not yet implemented")
    }

    override fun addRevenueDetailList(list: MutableList<MineRevenueBean.DataBean>?) {
        // New rows are appended below the existing ones before the load-more indicator is closed.
        mineRevenueAdapter?.addList(list)
        binding.refreshLayout.finishLoadMore()
    }

    override fun setRevenueDetailList(list: MutableList<MineRevenueBean.DataBean>?) {
        // Earlier rows are replaced rather than kept, so a refresh never shows duplicates from an
        // older page 1.
        mineRevenueAdapter?.setList(list)
        binding.refreshLayout.finishRefresh()
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        if (pager > 1) pager--
        binding.refreshLayout.finishRefresh(false)
        binding.refreshLayout.finishLoadMore(false)
    }

    override fun back() {
        finish()
    }

    override fun netWork() {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 before the request makes the presenter fetch the first page again.
        pager = 1
        platformHistoricalP?.getMineRevenueList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is raised before the request so getPageNo already returns the next page, for
        // example 1 becomes 2. If that request fails, listFailed brings it back to 1.
        pager++
        platformHistoricalP?.getMineRevenueList()
    }

    override fun onLoadOver() {

    }

    override fun prepareData() {

    }

}
