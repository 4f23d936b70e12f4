/*
 * Shows a paged, pull-to-refresh history of health prediction records and opens a record's report
 * when it is tapped. The refresh and load-more listeners set the page counter and ask the view
 * model for that page. The view model's state flow, collected in lifecycleScope, passes each
 * result to finishRefresh, which replaces the list for page 1 or appends to it for later pages.
 * The page field is shared by the request and result paths, so each result is read against the
 * last page that was requested.
 */
package com.elsanix.myframe.ui.home.healthprediction.ui

import android.graphics.Color
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.UiHealthPredictionHistoryBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.healthprediction.adapter.HealthPredictionHistoryAdapter
import com.elsanix.myframe.ui.home.healthprediction.model.HealthPredictionModelItem
import com.elsanix.myframe.ui.home.healthprediction.viewModel.HealthPListState
import com.elsanix.myframe.ui.home.healthprediction.viewModel.HealthPredictionViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

/**
 * 历史记录界面 (已使用 ViewBinding 和 Coroutines)
 */
class HealthPredictionHistoryUI : BaseUI() {

    // 1. 获取 ViewBinding 和 ViewModel
    private lateinit var binding: UiHealthPredictionHistoryBinding
    private val viewModel: HealthPredictionViewModel by viewModels()

    // 分页状态
    private var page = 1
    /**
     * Only used to detect the last page: a later page that returns fewer than 10 items, say 7,
     * stops further load-more.
     */
    private var pageSize = 10
    lateinit var adapter: HealthPredictionHistoryAdapter

    private lateinit var xlUserId: String


    private fun applyWhiteStatusBarIcons() { // 设置状态栏图标为白色
        WindowCompat.getInsetsController(window, window.decorView)?.apply {
            // 设置为 false 表示使用白色前景（图标和文字为白色），适用于深色背景
            isAppearanceLightStatusBars = false
        }
    }

    /**
     * A null argument on a page after 1 signals a failed load, and error handling passes null here
     * for that case.
     */
    fun finishRefresh(data: List<HealthPredictionModelItem>?) {
        when (page) {
            1 -> {
                binding.refresh.finishRefresh()
                adapter.submitList(data)
            }

            else -> {
                if (data != null) {
                    if (data.size < pageSize) {
                        binding.refresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refresh.finishLoadMore()
                    }
                } else {
                    // Steps the counter back, so the next load-more asks for the same page again
                    // instead of skipping it.
                    page--
                    binding.refresh.finishLoadMore(false)
                }
                // Appends to what is shown: 10 items plus a page of 7 gives 17. After a failure
                // nothing is added, and the current list is resubmitted as it is.
                adapter.submitList(adapter.currentList + data.orEmpty())
            }
        }
    }

    override fun getViewBinding(): ViewBinding {
        // 2. 初始化 ViewBinding
        binding = UiHealthPredictionHistoryBinding.inflate(layoutInflater)
        return binding
    }

    override fun onLoadOver() {
        // 3. 初始加载数据
        viewModel.getRecordList(page)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the detail screen. It reloads page 1,
        // and that result replaces any pages appended before.
        page = 1
        viewModel.getRecordList(page)
    }

    override fun back() {
        finish()
    }

    override fun prepareData() {

    }

    override fun setControlBasis() {
        applyWhiteStatusBarIcons()
        binding.title.ivBack.setOnClickListener { finish() }
        binding.title.tvTitle.text="历史记录"
        binding.title.tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
        binding.title.ivBack.setImageResource(R.mipmap.white_back_icon)
        // 4. 接收 Intent 数据
        xlUserId = intent.getStringExtra("xlUserId") ?: ""

        // 5. 设置 SmartRefreshLayout
        binding.refresh.setRefreshHeader(ClassicsHeader(this))
        binding.refresh.setRefreshFooter(ClassicsFooter(this))
        binding.refresh.setOnRefreshListener { refreshRecords(it) }
        binding.refresh.setOnLoadMoreListener { loadMoreRecords(it) }

        // 6. 设置 RecyclerView
        adapter = HealthPredictionHistoryAdapter { openRecordDetail(it) }
        binding.rv.adapter = adapter

        // 7. 设置协程来观察 ViewModel 状态
        lifecycleScope.launch {
            // On Error, page 1 keeps the current list and only ends the refresh as failed. A later
            // page goes through finishRefresh(null), which rolls the counter back. Both cases show
            // the error message.
            viewModel.healthPListState.collect { state ->
                when (state) {
                    is HealthPListState.Loading -> { /* Loading 状态无需处理 */
                    }

                    is HealthPListState.Success -> {
                        finishRefresh(state.data) // 处理成功数据
                    }

                    is HealthPListState.Error -> {
                        // On page 1 the refresh is marked failed and the list is kept. On a later
                        // page the error is handled as a failed load-more, so the page is stepped back.
                        if (page == 1) binding.refresh.finishRefresh(false) else finishRefresh(null)
                        makeText(state.message)
                    }
                }
            }
        }

    }

    // 8. 实现刷新/加载更多逻辑
    private fun refreshRecords(layout: RefreshLayout) {
        page = 1
        viewModel.getRecordList(page)
    }

    private fun loadMoreRecords(layout: RefreshLayout) {
        // The counter is increased before the request, so a result arriving on a later page is
        // treated as an append.
        page++
        viewModel.getRecordList(page)
    }

    // 9. 实现 Adapter 回调
    private fun openRecordDetail(item: HealthPredictionModelItem) {
        // Task types 1–6 and 7–12 get separate titles. Any other value opens the report with an
        // empty title.
        val title = when (item.taskType) {
            1, 2, 3, 4, 5, 6 -> "健康预测"
            7, 8, 9, 10, 11, 12 -> "健康方案"
            else -> ""
        }
        HealthPredictionContentUI.startActivity(this, item.report, title)
    }

}
