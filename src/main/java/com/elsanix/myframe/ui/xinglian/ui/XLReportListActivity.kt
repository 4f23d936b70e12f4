/*
 * Shows a paged, pull-to-refresh list of report history for one zone document and one year-month,
 * both read from the launching intent, and opens a detail screen from either of each item's two
 * actions. Refresh resets page to 1 and load-more increments it. Both then call
 * getXlReportHistory, and results come back through the xlReportHistoryState flow collected in
 * lifecycleScope. finishRefresh uses the shared page value to decide whether to replace or append
 * rows, then hands the adapter a copy. initData uses binding, so getViewBinding must have assigned
 * it first.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityXlreportListBinding
import com.elsanix.myframe.ui.mine.device.familyDate.FamilyHealthyReportActivity
import com.elsanix.myframe.ui.mine.device.familyDate.FuZhengJianKangSuChaKaUI
import com.elsanix.myframe.ui.mine.device.viewmodel.ReportViewModel
import com.elsanix.myframe.ui.mine.device.viewmodel.XLReportHistoryState
import com.elsanix.myframe.ui.xinglian.adapter.XLReportListAdapter
import com.elsanix.myframe.ui.xinglian.model.XLReportHistoryModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.launch

class XLReportListActivity : BaseAct() {

    private lateinit var binding: ActivityXlreportListBinding
    private val viewModel: ReportViewModel by viewModels()
    private lateinit var adapter: XLReportListAdapter;
    private lateinit var zoneDocId: String
    private var yearMonth: String = ""
    private var page: Int = 1
    private var pageSize: Int = 10
    /**
     * Holds every row loaded so far across pages. finishRefresh is the only place that changes it.
     */
    private var list = mutableListOf<XLReportHistoryModel.ReportModel>()

    @SuppressLint("DefaultLocale")
    override fun initData() {
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        binding.title.tvTitle.text = "认证报告"


        intent?.let {
            zoneDocId = it.getStringExtra("zoneDocId") ?: ""
            // The month is zero-padded, so month 3 becomes "03". A missing year or month extra
            // defaults to 0, which gives "0-00".
            yearMonth = String.format("%d-%02d", it.getIntExtra(REPORT_YEAR, 0), it.getIntExtra(REPORT_MONTH, 0))
        }

        binding.refresh.setRefreshHeader(ClassicsHeader(this))
        binding.refresh.setRefreshFooter(ClassicsFooter(this))
        // page is shared with finishRefresh, which reads it to choose between replacing and
        // appending. It must be set before the request starts.
        binding.refresh.setOnRefreshListener { page = 1;viewModel.getXlReportHistory(page,pageSize, yearMonth,zoneDocId) }
        binding.refresh.setOnLoadMoreListener { page++;viewModel.getXlReportHistory(page,pageSize, yearMonth,zoneDocId) }
        adapter = XLReportListAdapter({
            //打开7天报告
            val intent = android.content.Intent(this, FamilyHealthyReportActivity::class.java)
            intent.putExtra("reportId", it.id)
            intent.putExtra("reportIsAuth", it.isAuth)
            intent.putExtra("reportType", "reportSevenDay")
            intent.putExtra("xlUserId", it.userId)
            startActivity(intent)
        }, {
            //打开健康报告
            val intent = android.content.Intent(this, FuZhengJianKangSuChaKaUI::class.java)
            intent.putExtra("healthReport", it.healthReport)
            startActivity(intent)
        })
        binding.rv.adapter = adapter
        // First load, for page 1, before any pull gesture.
        viewModel.getXlReportHistory(page,pageSize, yearMonth,zoneDocId)
        //监听state
        lifecycleScope.launch {
            viewModel.xlReportHistoryState.collect {
                when (it) {
                    is XLReportHistoryState.Loading -> {

                    }

                    is XLReportHistoryState.Success -> {
                        finishRefresh(it.data)
                    }

                    is XLReportHistoryState.Error -> {
                        // Passing null tells finishRefresh that the request failed, so it can stop
                        // the indicator and undo the page step.
                        finishRefresh(null);
                        baseToast(it.message)
                    }
                }
            }
        }
    }

    private fun finishRefresh(data: List<XLReportHistoryModel.ReportModel>?) {
        // A result for page 1 replaces all rows. A failed refresh therefore empties the list.
        if (page == 1) {
            binding.refresh.finishRefresh()
            list.clear()
            list.addAll(data ?: mutableListOf())
        } else {
            if (data != null)
                // A page shorter than pageSize is treated as the last one. For example, 7 rows
                // with pageSize 10 turns off further load-more.
                if (data.size < pageSize) {
                    binding.refresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refresh.finishLoadMore()
                }
            else{
                // Rolls back the failed page number, so the next load-more asks for the same page
                // again.
                page--
                binding.refresh.finishLoadMore(false)
            }

            data?.let { list.addAll(it) }
        }
        // Submits a fresh copy, so the adapter never holds the mutable list that later pages
        // change.
        adapter.submitList(list.toList())
    }

    override fun getViewBinding(): ViewBinding {
        binding = ActivityXlreportListBinding.inflate(layoutInflater)
        return binding

    }

    /**
     * Intent extra keys for the year and month that initData reads with getIntExtra. Callers must
     * put Int values under them.
     */
    companion object {
        const val REPORT_YEAR = "reportYear"
        const val REPORT_MONTH = "reportMonth"
    }


}
