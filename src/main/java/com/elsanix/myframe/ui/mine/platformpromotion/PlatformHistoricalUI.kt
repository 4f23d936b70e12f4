/*
 * Shows the earnings history as a paged list with a total above it, acting as the callback side of
 * PlatformHistoricalP. prepareData builds the presenter with this screen and asks it for the list,
 * then wires the adapter, RecyclerView and pull-to-refresh layout. A pull-down resets pager to 1
 * and a pull-up raises it by one before asking again. Replies arrive through setList, which
 * replaces the rows and shows the total, or addList, which appends rows; each ends its own refresh
 * or load-more animation, and listFailed ends both. Tapping a row opens MineRevenueUI for that
 * row's month.
 */
package com.elsanix.myframe.ui.mine.platformpromotion

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.PlatformHistoricalAdapter
import com.elsanix.myframe.beans.HistoricalMoneyBean
import com.elsanix.myframe.beans.MineRevenueBean
import com.elsanix.myframe.beans.TaskIncomeBean
import com.elsanix.myframe.databinding.HistoricalRecordUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PlatformHistoricalUI : BaseUI(), PlatformHistoricalP.PlatformHistoricalFace,
    OnRefreshLoadMoreListener {
    private lateinit var binding: HistoricalRecordUiBinding
    private var platformHistoricalP: PlatformHistoricalP? = null
    private var platformHistoricalAdapter: PlatformHistoricalAdapter<TaskIncomeBean>? = null
    /**
     * Page number handed out as text by getPageNo; it starts at 1, onRefresh puts it back to 1,
     * onLoadMore adds one and listFailed takes one back while it is above 1.
     */
    var pager = 1
    override fun netWork() {
    }

    override fun setControlBasis() {
        setTitle("历史收益")
    }

    override fun getViewBinding(): ViewBinding {
        // binding is lateinit and first assigned here, so any method that reads it before this
        // runs throws.
        binding = HistoricalRecordUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        // The presenter gets this screen as its callback, so the results and failures it reports
        // come back into setList, addList and listFailed below.
        platformHistoricalP = PlatformHistoricalP(this@PlatformHistoricalUI, activity)
        platformHistoricalP!!.getMineHistoricalList()
        platformHistoricalAdapter = PlatformHistoricalAdapter<TaskIncomeBean>()
        platformHistoricalAdapter!!.activity = activity
        binding.mineHistoricalRecy.layoutManager = LinearLayoutManager(activity)
        binding.mineHistoricalRecy.adapter = platformHistoricalAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        /**
         * 查看收益详情
         */
        platformHistoricalAdapter?.setOnItemClickListener { view, position ->
            val intent = Intent(activity, MineRevenueUI::class.java)
            // A null row puts a null "time" extra into the intent.
            val taskIncomeBean = platformHistoricalAdapter?.getList()
                ?.get(position)
            intent.putExtra("time", taskIncomeBean?.createMonth)

            startActivity(intent)
        }
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        // Every request uses a fixed page size of 10 rows.
        return 10.toString()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull-down always restarts from the first page, whatever page the last load-more
        // reached.
        pager = 1
        platformHistoricalP?.getMineHistoricalList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pager += 1
        platformHistoricalP?.getMineHistoricalList()
    }

    override fun setRevenueDetailList(list: MutableList<MineRevenueBean.DataBean>?) {
        TODO("Not yet implemented")
    }

    override fun setList(list: HistoricalMoneyBean?) {
        // The total is shown only here, on the first page or a refresh; load-more pages leave it
        // unchanged.
        binding.historicalMoney.text = "￥" + list?.totalCost
        // setList replaces all rows with this page, while addList keeps the rows already shown and
        // appends the next page.
        platformHistoricalAdapter?.setList(list?.taskIncome)
        binding.refreshLayout.finishRefresh()
    }

    override fun addList(list: HistoricalMoneyBean?) {
        platformHistoricalAdapter?.addList(list?.taskIncome)
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        // Example: a failed load of page 3 sets pager back to 2, while a failed refresh leaves it
        // at 1.
        if (pager > 1) pager--
        binding.refreshLayout.finishRefresh(false)
        binding.refreshLayout.finishLoadMore(false)
    }

    override fun getMonth(): String {
        TODO("Not yet implemented")
    }

    override fun back() {
        finish()
    }

    override fun onLoadOver() {
    }

    override fun addRevenueDetailList(list: MutableList<MineRevenueBean.DataBean>?) {
        TODO("Not yet implemented")
    }
}
