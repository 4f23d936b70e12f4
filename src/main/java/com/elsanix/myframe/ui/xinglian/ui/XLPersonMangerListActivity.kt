/*
 * Shows a refreshable list of people returned by the view model's manager user list request,
 * called with 3, and opens a person's detail screen when a row is tapped. prepareData starts the
 * request and collects the view model's state flow, feeding successful lists to the adapter.
 * setControlBasis configures the refresh layout so that pulling down repeats the same request,
 * with the result arriving through that same collector.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.ActivityXlPersonMangerListBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.xinglian.adapter.XLpersonMangerListAdapter
import com.elsanix.myframe.ui.xinglian.viewmodel.XLMangerListState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLMangerViewModel
import kotlinx.coroutines.launch

/**
 * 人才统计页面
 */
class XLPersonMangerListActivity : BaseUI() {

    /**
     * Assigned only in getViewBinding; because it is lateinit, reading it before that call throws.
     */
    lateinit var binding: ActivityXlPersonMangerListBinding
    val viewModel: XLMangerViewModel by viewModels()

    /**
     * Built on first access; the row click callback hands the tapped item's authId to the detail
     * screen.
     */
    val xlAdapter by lazy {
        // 跳转人员信息详情
        XLpersonMangerListAdapter { model ->
            XLpersonnelDetailActivity.startActivity(this, model.authId)
        }
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, XLPersonMangerListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = ActivityXlPersonMangerListBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        // 管理端人才统计列表
        viewModel.getManagerUserList(3)

        lifecycleScope.launch {
            // Runs in lifecycleScope, so collection stops when the activity is destroyed; success
            // and error both close the refresh and load-more indicators so they do not keep
            // spinning.
            viewModel.xlMangerListState.collect { state ->
                when (state) {
                    is XLMangerListState.Success -> {
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                        // A null data list becomes an empty list, so the adapter clears its old
                        // rows.
                        xlAdapter.submitList(state.data ?: emptyList())
                    }

                    is XLMangerListState.Error -> {
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                        makeText(state.message)
                    }

                    is XLMangerListState.Loading -> {}
                }
            }
        }
    }

    override fun setControlBasis() {
        setTitle("人才统计")
        initView()
    }

    override fun onLoadOver() {
    }

    private fun initView() {
        binding.refreshLayout.apply {
            // Load more cannot start while the list is shorter than the screen.
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableOverScrollDrag(true)
            setHeaderMaxDragRate(2f)
            setFooterMaxDragRate(2f)
            setPrimaryColorsId(R.color.divider_color, R.color.gray666)
            setOnRefreshListener {
                // Repeats the initial request; the refresh animation ends only when the collector
                // receives Success or Error.
                viewModel.getManagerUserList(3)
            }
            // There is no paging, so the footer closes at once and the list only ever holds one
            // request's result.
            setOnLoadMoreListener { it.finishLoadMore() }
        }
        // 初始化适配器
        binding.rlcList.apply {

            adapter = xlAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }
}
