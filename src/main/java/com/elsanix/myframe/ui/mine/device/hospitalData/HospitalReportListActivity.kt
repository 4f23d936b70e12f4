/*
 * Shows a paged, pull-to-refresh list of hospital test reports, either the current user's or, when
 * an "xlUserId" extra is given, that user's. Refresh and load-more gestures set the page counter
 * and request that page from the view model. Results arrive through the collected list state in
 * finishRefresh, which merges them into the shared list and gives the adapter a copy. Each resume
 * triggers an automatic refresh.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityHospitalReportListBinding
import com.elsanix.myframe.ui.mine.device.adapter.HospitalReportListAdapter
import com.elsanix.myframe.ui.mine.device.modelData.HospitalReportListModel
import com.elsanix.myframe.ui.mine.device.viewmodel.HospitalReportListState
import com.elsanix.myframe.ui.mine.device.viewmodel.HospitalReportViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

class HospitalReportListActivity : BaseAct() {

    private lateinit var binding: ActivityHospitalReportListBinding

    /**
     * An empty value selects own-report mode, which shows the add button and opens the plain
     * detail screen.
     */
    private lateinit var xlUserId: String

    private val viewModel: HospitalReportViewModel by viewModels()

    private lateinit var adapter: HospitalReportListAdapter

    /**
     * Holds the rows from all loaded pages; finishRefresh clears it for page 1 and appends to it
     * otherwise.
     */
    private var list: MutableList<HospitalReportListModel.ReportListModel> = mutableListOf()

    private var page: Int = 1
    /**
     * A page with fewer rows than this is taken as the last one. For example, 7 rows on page 3
     * ends load-more with no more data.
     */
    private var pageSize = 10

    override fun getViewBinding(): ViewBinding {
        binding = ActivityHospitalReportListBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        xlUserId = intent.getStringExtra("xlUserId") ?: ""

        binding.title.back.setOnClickListener { onBackClick(it) }
        binding.title.tvTitle.text = "医院检验报告"
        if (xlUserId.isEmpty()) {
            binding.title.llRight.isVisible = true
            binding.title.tvRight.isVisible = true
            binding.title.tvRight.text = "添加"
            binding.title.tvRight.setTextColor(resources.getColor(R.color.green_01))
        }
        binding.title.tvRight.setOnClickListener { onAddClick(it) }

        binding.refresh.setRefreshHeader(ClassicsHeader(this))
        binding.refresh.setRefreshFooter(ClassicsFooter(this))
        binding.refresh.setOnRefreshListener { onRefresh(it) }
        binding.refresh.setOnLoadMoreListener { onLoadMore(it) }

        adapter = HospitalReportListAdapter { openReportDetail(it) }
        binding.rv.adapter = adapter

        // The Loading state changes nothing on screen.
        lifecycleScope.launch {
            viewModel.hospitalReportListState.collect {
                when (it) {
                    is HospitalReportListState.Loading -> {}
                    is HospitalReportListState.Success -> finishRefresh(it.data)
                    is HospitalReportListState.Error -> {
                        finishRefresh(null)
                        baseToast(it.message)
                    }
                }
            }
        }
    }

    /**
     * The page counter is already set before each request, so this method reads it to decide
     * between replacing and appending. If load-more fails, page is stepped back so the next swipe
     * asks for the same page again. For example, if page 3 fails, page drops to 2 and the next
     * request is for 3 again.
     */
    fun finishRefresh(data: List<HospitalReportListModel.ReportListModel>?) {
        if (page == 1) {
            binding.refresh.finishRefresh()
            list.clear()
            list.addAll(data ?: listOf())
        } else {
            if (data != null) {
                if (data.size < pageSize) binding.refresh.finishLoadMoreWithNoMoreData() else binding.refresh.finishLoadMore()
                list.addAll(data)
            } else {
                page--
                binding.refresh.finishLoadMore(false)
            }

        }

        // A copy is submitted so the adapter never holds the list mutated here.
        adapter.submitList(list.toMutableList())
    }


    private fun onAddClick(it: View) {
        startActivity(
            Intent(
                this,
                AddReportPicActivity::class.java
            )
        )
    }

    private fun onBackClick(it: View) {
        finish()
    }

    private fun onRefresh(it: RefreshLayout) {
        // Resetting page before the request makes finishRefresh treat the response as a
        // replacement.
        page = 1
        viewModel.getHospitalReportList(1, xlUserId)
    }

    private fun onLoadMore(it: RefreshLayout) {
        page++
        viewModel.getHospitalReportList(page, xlUserId)
    }

    /**
     * Another user's reports also pass xlUserId, to a separate detail screen.
     */
    private fun openReportDetail(it: HospitalReportListModel.ReportListModel) {
        if (xlUserId.isEmpty())
            startActivity(
                Intent(this, HospitalReportPicDetailActivity::class.java)
                    .putExtra("reportId", it.reportId)
            )
        else
            startActivity(
                Intent(this, XLHospitalReportPicDetailActivity::class.java)
                    .putExtra("reportId", it.reportId)
                    .putExtra("xlUserId", xlUserId)
            )

    }

    override fun onResume() {
        super.onResume()
        // autoRefresh fires the onRefresh listener, so page 1 is reloaded on every resume.
        binding.refresh.autoRefresh()
    }
}
