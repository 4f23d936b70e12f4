/*
 * Shows a paged list of health reports for the user whose id arrives in the "xlUserId" intent
 * extra, fetched through XLUserFamilyDataReportP, which answers via getReportsList or
 * onUpLoadError. The lateinit binding, id and adapter are set in setControlBasis, so prepareData
 * and both callbacks need it to have run first. Pull-to-refresh resets pager to 1, and the list is
 * then replaced. Load-more raises pager, and the new page is appended. The value of pager when a
 * response arrives decides which refresh-layout indicator is closed.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.annotation.SuppressLint
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.ReportHistoryUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.adapter.CustomDividerItemDecoration
import com.elsanix.myframe.ui.mine.device.familyDate.FamilyHealthyReportActivity
import com.elsanix.myframe.ui.mine.device.modelData.ReportsListModel
import com.elsanix.myframe.ui.mine.device.modelData.ReportsListModelItem
import com.elsanix.myframe.ui.xinglian.adapter.XLUserReportHistoryRdAdapter
import com.elsanix.myframe.ui.xinglian.perset.XLUserFamilyDataReportP

class XLUserRePortRecordListUI : BaseUI(), XLUserFamilyDataReportP.DatailListener {
    lateinit var binding: ReportHistoryUiBinding
    lateinit var xlUserId: String
    /**
     * Page last requested; the callbacks read it to tell a refresh (1) from a load-more (above 1).
     */
    var pager: Int = 1
    private val pageSize: Int = 20
    val familyDataReportP: XLUserFamilyDataReportP by lazy {
        XLUserFamilyDataReportP(this, getActivity())
    }

    lateinit var reportRdListAdapter: XLUserReportHistoryRdAdapter
    var datas: MutableList<ReportsListModelItem> = mutableListOf()

    override fun back() {
        finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getReportsList(responseModelData: ResponseModelData<ReportsListModel>) {
        val data = responseModelData.data
        if (data != null) {
            if (pager == 1) {
                binding.refreshLayout.finishRefresh()
                // Page 1 swaps in the response's list object itself. Later pages are added to the
                // end, so with pageSize 20 a third page adds rows after the first 40 when earlier
                // pages were full.
                datas = data
            } else {
                binding.refreshLayout.finishLoadMore()
                datas.addAll(data)
            }
            // The adapter gets datas again because the page-1 branch replaces the list reference
            // that it was built with.
            reportRdListAdapter.setDatas(datas)
        }
    }

    override fun onUpLoadError(error: Throwable) {
        if (pager == 1) {
            binding.refreshLayout.finishRefresh()
        } else {
            binding.refreshLayout.finishLoadMore()
            // Undoes the increment from the load-more listener so the next pull asks for the same
            // page again.
            pager--
        }
        makeText("查询失败")
    }

    override fun prepareData() {
        // The initial load asks for page 1 directly; pager already starts at 1, so a later
        // load-more continues from page 2.
        familyDataReportP.getReports(1, 1, pageSize, xlUserId)
    }

    override fun onLoadOver() {

    }

    override fun netWork() {

    }

    override fun setControlBasis() {
        binding = ReportHistoryUiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty id instead of leaving the lateinit unset.
        xlUserId = intent.getStringExtra("xlUserId") ?: ""
        setTitle("即时健康报告")


        reportRdListAdapter = XLUserReportHistoryRdAdapter(
            { position ->
                // Open the selected report's detail page
                val itemAt = reportRdListAdapter.getItemAt(position)
                val intent = Intent(this, FamilyHealthyReportActivity::class.java)
                // Throws if the adapter has no item at the tapped position.
                intent.putExtra("reportId", itemAt!!.id)
                intent.putExtra("reportType", "reportCurrentDay")
                startActivity(intent)
            }, datas
        )
        binding.rlcHistoryData.run {
            layoutManager = LinearLayoutManager(this@XLUserRePortRecordListUI)
            adapter = reportRdListAdapter
            val dividerItemDecoration = CustomDividerItemDecoration(
                this@XLUserRePortRecordListUI,
                10, 16, 16, false
            )
            dividerItemDecoration.setDividerColorResource(
                this@XLUserRePortRecordListUI,
                R.color.divider_color
            )
            addItemDecoration(dividerItemDecoration)
        }
        binding.refreshLayout.apply {
            // Load-more stays off while the rows do not fill the screen.
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableOverScrollDrag(true)
            setHeaderMaxDragRate(2f)
            setFooterMaxDragRate(2f)
            setPrimaryColorsId(R.color.divider_color, R.color.gray666)
            setOnRefreshListener {
                pager = 1
                familyDataReportP.getReports(1, pager, pageSize, xlUserId)
            }
            setOnLoadMoreListener {
                pager++
                familyDataReportP.getReports(1, pager, pageSize, xlUserId)
            }
        }
    }
}
