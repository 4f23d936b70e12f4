/*
 * Shows a paged, pull-to-refresh list of short videos for the year and month passed in the
 * launching intent, and opens a player screen when an item is tapped. initData builds the
 * year-month key and wires refresh and load-more to request pages from ReportViewModel. It then
 * collects the view model's state, sending each Success or Error to finishRefresh, which merges
 * the page into list and hands the adapter a copy. page is shared by the listeners and
 * finishRefresh, so each result is treated as the page most recently requested.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityXlvideoListBinding
import com.elsanix.myframe.ui.found.consult.PlayHomeVideoUI
import com.elsanix.myframe.ui.mine.device.viewmodel.ReportViewModel
import com.elsanix.myframe.ui.mine.device.viewmodel.XLVideoHistoryState
import com.elsanix.myframe.ui.xinglian.adapter.XLVideoListAdapter
import com.elsanix.myframe.ui.xinglian.model.XLVideoHistoryModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.launch

class XLVideoListActivity : BaseAct() {
    private lateinit var binding: ActivityXlvideoListBinding
    private val viewModel: ReportViewModel by viewModels()
    private lateinit var adapter: XLVideoListAdapter
    /**
     * Built in initData from the intent extras; for example, year 7 and month 3 give "7-03".
     */
    private var yearMonth = ""
    private var list = mutableListOf<XLVideoHistoryModel.VideoModel>()
    /**
     * One-based index that is reset to 1 on refresh, incremented before a load-more, and
     * decremented again when that load-more fails.
     */
    private var page = 1
    private var pageSize = 10

    companion object {
        const val VIDEO_YEAR = "videoYear"
        const val VIDEO_MONTH = "videoMonth"
    }

    override fun getViewBinding(): ViewBinding {
        binding = ActivityXlvideoListBinding.inflate(layoutInflater)
        return binding
    }

    @SuppressLint("DefaultLocale")
    override fun initData() {
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        binding.title.tvTitle.text = "动态短视频"
        intent?.let {
            val year = it.getIntExtra(VIDEO_YEAR, 0)
            val month = it.getIntExtra(VIDEO_MONTH, 0)
            // A missing extra defaults to 0, so an intent without extras yields "0-00".
            yearMonth = String.format("%d-%02d", year, month)
        }

        binding.refresh.setRefreshHeader(ClassicsHeader(this))
        binding.refresh.setRefreshFooter(ClassicsFooter(this))
        binding.refresh.setOnRefreshListener {
            page = 1
            viewModel.getXlVideoHistory(page, pageSize, yearMonth)
        }
        binding.refresh.setOnLoadMoreListener {
            page++
            viewModel.getXlVideoHistory(page, pageSize, yearMonth)
        }

        adapter = XLVideoListAdapter { item ->
            val intent = Intent(this, PlayHomeVideoUI::class.java)
            intent.putExtra("path", item.mediaPath)
            intent.putExtra("momentId", item.momentId)
            getIntent().putExtra("locaVideo", "1")
            startActivity(intent)
        }
        binding.rv.adapter = adapter
        // Fetches the first page on startup, without waiting for a pull gesture.
        viewModel.getXlVideoHistory(page, pageSize, yearMonth)

        lifecycleScope.launch {
            viewModel.xlVideoHistoryState.collect { state ->
                when (state) {
                    is XLVideoHistoryState.Loading -> {

                    }

                    is XLVideoHistoryState.Success -> {
                        finishRefresh(state.data)
                    }

                    is XLVideoHistoryState.Error -> {
                        // On page 1 this clears the list and shows it empty; on a later page it
                        // undoes the page increment.
                        finishRefresh(null)
                        state.message.baseToast()
                    }
                }
            }
        }
    }

    /**
     * Replaces the list on page 1 and appends to it on later pages, ending the matching refresh or
     * load-more animation.
     */
    private fun finishRefresh(data: List<XLVideoHistoryModel.VideoModel>?) {
        if (page == 1) {
            binding.refresh.finishRefresh()
            list.clear()
            list.addAll(data ?: listOf())
        } else {
            if (data != null) {
                // A short page, such as 7 items when pageSize is 10, counts as the last page, so
                // further load-more is disabled.
                if (data.size < pageSize) {
                    binding.refresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refresh.finishLoadMore()
                }
                list.addAll(data)
            } else {
                // Rolls back the page so the next load-more asks for the same page again.
                page--
                binding.refresh.finishLoadMore(false)
            }
        }
        // Passes a new copy so the adapter gets a different list instance from the one this method
        // mutates.
        adapter.submitList(list.toList())
    }
}
