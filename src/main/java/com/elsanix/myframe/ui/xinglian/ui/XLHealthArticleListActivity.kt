/*
 * Shows a pull-to-refresh, paged list of health articles for the year and month passed in the
 * intent, and opens a detail screen when an article is tapped. Refresh and load-more set the page
 * number and ask ReportViewModel for that page. The view model's state flow is collected into
 * finishRefresh, which merges each result into the local list and sends a copy to the adapter.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityXlhealthArticleListBinding
import com.elsanix.myframe.ui.mine.device.viewmodel.HealthArticleListState
import com.elsanix.myframe.ui.mine.device.viewmodel.ReportViewModel
import com.elsanix.myframe.ui.xinglian.adapter.XLHealthArticleAdapter
import com.elsanix.myframe.ui.xinglian.model.HealthArticleListModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

class XLHealthArticleListActivity : BaseAct() {

    private lateinit var binding: ActivityXlhealthArticleListBinding

    private val viewModel: ReportViewModel by viewModels()

    private var list = mutableListOf<HealthArticleListModel.HealthArticleModel>()

    /**
     * One-based page counter. onLoadMore advances it before requesting, and finishRefresh steps it
     * back if that request fails.
     */
    private var page = 1
    private val pageSize = 10

    private var yearMonth = ""

    companion object {
        const val YEAR = "year"
        const val MONTH = "month"
    }


    override fun getViewBinding(): ViewBinding {
        binding = ActivityXlhealthArticleListBinding.inflate(layoutInflater)
        return binding
    }

    @SuppressLint("DefaultLocale")
    override fun initData() {

        if (intent != null) {
            val year = intent.getIntExtra(YEAR, 0)
            val month = intent.getIntExtra(MONTH, 0)
            // Missing extras default to 0. "%02d" pads the month, so month 3 becomes "03" and
            // missing values give "0-00".
            yearMonth = String.format("%d-%02d", year, month)
        }

        binding.title.back.setOnClickListener { onBackClick(it) }
        binding.title.tvTitle.text = "主动健康/健康科普"

        binding.refresh.setRefreshHeader(ClassicsHeader(this))
        binding.refresh.setRefreshFooter(ClassicsFooter(this))

        binding.refresh.autoRefresh()
        binding.refresh.setOnRefreshListener { onRefresh(it) }
        binding.refresh.setOnLoadMoreListener { onLoadMore(it) }

        adapter = XLHealthArticleAdapter{ onItemClick(it) }
        binding.rv.adapter = adapter

        // Collected for the activity's lifetime. Loading is ignored because the refresh header and
        // footer already show progress.
        lifecycleScope.launch {
            viewModel.healthArticleListState.collect { state ->
                when (state) {
                    is HealthArticleListState.Loading -> {}
                    is HealthArticleListState.Success -> finishRefresh(state.data)
                    is HealthArticleListState.Error -> {
                        // Passing null lets finishRefresh handle failure for the current page: the
                        // first page ends up empty, and a later page is rolled back.
                        finishRefresh(null)
                        baseToast(state.message)
                    }
                }
            }
        }
    }

    private lateinit var adapter: XLHealthArticleAdapter
    private fun finishRefresh(data: List<HealthArticleListModel.HealthArticleModel>?) {

        // The first page replaces the whole list, so a refresh never keeps stale items.
        if (page == 1) {
            binding.refresh.finishRefresh()
            list.clear()
            list.addAll(data ?: emptyList())
        } else {
            if (data != null) {
                // A short page, such as 7 items when pageSize is 10, is treated as the last one,
                // so the footer stops offering more.
                if (data.size < pageSize) binding.refresh.finishLoadMoreWithNoMoreData()
                else binding.refresh.finishLoadMore()
                list.addAll(data)
            } else {
                // Undoes the increment from onLoadMore, so the next load-more requests the same
                // page again.
                page--
                binding.refresh.finishLoadMore(false)
            }
        }

        // A fresh copy is sent so the adapter never holds the list that later calls will change.
        adapter.submitList(ArrayList(list))
    }

    private fun onItemClick(model: HealthArticleListModel.HealthArticleModel) {

        val intent = Intent(this, XLHealthArticleDetailActivity::class.java)
        intent.putExtra("articleTitle", model.title)
        // The detail screen's content extra is filled from the article summary.
        intent.putExtra("articleContent", model.summary)
        intent.putExtra("articleTag", model.tag)
        intent.putExtra("articlePrice", model.healthCost)
        intent.putExtra("articlePictures", model.attchPath)
        startActivity(intent)

    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onRefresh(layout: RefreshLayout) {
        // Any refresh, user-triggered or automatic, starts again from the first page.
        page = 1
        viewModel.getHealthArticleList(page, yearMonth)
    }

    private fun onLoadMore(layout: RefreshLayout) {
        page ++
        viewModel.getHealthArticleList(page, yearMonth)
    }

}
