/*
 * Shows a paged list of seven-day average health reports for the user id passed in the intent,
 * backed by ReportViewModel. The refresh and load-more listeners call refreshFirstPage and
 * loadNextPage to request the list. Results arrive through reportListState, where finishRefresh
 * ends the matching animation and the adapter receives the rows. Item callbacks open a report
 * screen or a health check screen, or ask the view model to delete a report; a successful delete
 * requests the list again.
 */
package com.elsanix.myframe.ui.mine.device.familyDate

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.databinding.ActivitySevenDayReportBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.adapter.SevenDayReportAdapter
import com.elsanix.myframe.ui.mine.device.modelData.ReportListModel
import com.elsanix.myframe.ui.mine.device.viewmodel.DeleteReportErrorState
import com.elsanix.myframe.ui.mine.device.viewmodel.ReportListState
import com.elsanix.myframe.ui.mine.device.viewmodel.ReportViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

class SevenDayReportActivity : BaseUI() {
    private lateinit var binding: ActivitySevenDayReportBinding
    private val viewModel: ReportViewModel by viewModels()
    /**
     * Number of pages currently shown; finishRefresh reads it to choose between ending a refresh
     * and ending a load more.
     */
    private var page = 1
    /**
     * Grows with page so one request fetches every loaded row: page 3 gives a size of 30.
     */
    var pageSize = 10
    lateinit var xlUserId: String
    lateinit var adapter: SevenDayReportAdapter



    override fun getViewBinding(): ViewBinding {
        return ActivitySevenDayReportBinding.inflate(layoutInflater).also {
            binding = it
        }
    }

    override fun prepareData() {

    }

    override fun onLoadOver() {
        viewModel.getReportList(1, pageSize, 2, xlUserId)
    }

    /**
     * Resetting page to 1 makes finishRefresh end the pull-to-refresh animation rather than the
     * load-more one.
     */
    fun refreshFirstPage(refreshLayout: RefreshLayout) {
        page = 1
        pageSize = 10
        viewModel.getReportList(page, pageSize, 2, xlUserId)
    }

    fun loadNextPage(refreshLayout: RefreshLayout) {
        // Reloads from the first page with a page size covering all pages loaded so far
        page++
        pageSize = page * 10
        // For example, a second load more sets page to 3 and pageSize to 30, then asks for page 1
        // of size 30.
        viewModel.getReportList(1, pageSize, 2, xlUserId)
    }

    fun openHealthCheckReport(it: ReportListModel.ReportModel) {
        val intent=Intent(this, FuZhengJianKangSuChaKaUI::class.java)
        intent.putExtra("healthReport",it.healthReport)
        startActivity(intent)
    }

    fun deleteReport(it: ReportListModel.ReportModel) {
        viewModel.deleteReportError(it.id)
    }

    override fun setControlBasis() {
        binding.title.ivBack.setOnClickListener { finish() }
        binding.title.tvTitle.text = "健康报告（七日均值）"
        // Falls back to an empty string when the extra is absent; it must be set before any list
        // request, since the property is lateinit.
        xlUserId = intent.getStringExtra("xlUserId") ?: ""
        val isShowAuth=intent.getBooleanExtra("isShowAuth",true)
        binding.refresh.setRefreshHeader(ClassicsHeader(this))
        binding.refresh.setRefreshFooter(ClassicsFooter(this))
        // Refresh and load more get separate listener instances built on this activity.
        binding.refresh.setOnRefreshListener(SevenDayRefreshListener(this))
        binding.refresh.setOnLoadMoreListener(SevenDayRefreshListener(this))
        // Callbacks in order: item tap opens the report detail screen, then health check, then
        // delete.
        adapter=SevenDayReportAdapter(xlUserId,{
            val intent = Intent(this, FamilyHealthyReportActivity::class.java)
            intent.putExtra("reportId",it.id)
            intent.putExtra("reportIsAuth",it.isAuth)
            intent.putExtra("reportType","reportSevenDay")
            intent.putExtra("xlUserId", xlUserId)
            intent.putExtra("isShowAuth",isShowAuth)
            startActivity(intent)
        },{ openHealthCheckReport(it) },{ deleteReport(it) })
        binding.rv.adapter=adapter
        adapter.setIsShowAuth(isShowAuth)
        lifecycleScope.launch {
            viewModel.reportListState.collect {
                when (it) {
                    is ReportListState.Loading -> {

                    }

                    is ReportListState.Success -> {
                        // Ends the animation before the new list is shown, using the row count to
                        // detect the last page.
                        finishRefresh(it.data)
                        adapter.submitList(it.data)
                    }

                    is ReportListState.Error -> {
                        finishRefresh(null)
                        makeText(it.message)
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.deleteReportErrorState.collect {
                when (it) {
                    is DeleteReportErrorState.Loading -> {

                    }

                    is DeleteReportErrorState.Success -> {
                        // Reloads with the current pageSize so every page already loaded stays
                        // visible after the delete.
                        viewModel.getReportList(1, pageSize, 2, xlUserId)
                    }

                    is DeleteReportErrorState.Error -> {
                       makeText(it.message)
                    }
                }
            }
        }
      }

    /**
     * On a load more with pageSize 20, a reply of 15 rows ends paging with no more data. A null
     * reply steps page back and marks the load as failed. On page 1 only the refresh is ended.
     */
    fun finishRefresh(data:List<ReportListModel.ReportModel?>?){
        if (page==1){
            binding.refresh.finishRefresh()
        }else{
            if (data!=null){
                if (data.size<pageSize){
                    binding.refresh.finishLoadMoreWithNoMoreData()
                }else{
                    binding.refresh.finishLoadMore()
                }
            }else{
                page--
                binding.refresh.finishLoadMore(false)
            }
        }
    }

    override fun back() {
       finish()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads all loaded rows, so the list shows changes made on screens opened
        // from it.
        viewModel.getReportList(1, pageSize, 2, xlUserId)
    }
}
