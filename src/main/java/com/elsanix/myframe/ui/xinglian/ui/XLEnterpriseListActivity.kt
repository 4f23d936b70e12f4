/*
 * Lists enterprises and opens the detail screen for a tapped row. The same manager view model
 * request is sent when data is prepared and again on each pull-to-refresh. One coroutine collects
 * the list state flow, stops the refresh indicators and hands the result to the adapter. Load-more
 * closes its footer at once and requests nothing, so the list holds what the latest Success
 * delivered. The lateinit binding must be set by getViewBinding before setControlBasis or
 * prepareData touch it.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.ActivityXlenterpriseListBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.adapter.CustomDividerItemDecoration
import com.elsanix.myframe.ui.xinglian.adapter.XLenterpriseListAdapter
import com.elsanix.myframe.ui.xinglian.model.XLEnterPriseListModel
import com.elsanix.myframe.ui.xinglian.viewmodel.XLMangerListState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLMangerViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

class XLEnterpriseListActivity : BaseUI() {
    lateinit var binding: ActivityXlenterpriseListBinding
    val viewModel: XLMangerViewModel by viewModels()
    /**
     * Created on first use, which is when initView attaches it to the RecyclerView; row clicks
     * come back through onItemClick.
     */
    val xlAdapter: XLenterpriseListAdapter by lazy { createAdapter() }

    private fun createAdapter(): XLenterpriseListAdapter {
        return XLenterpriseListAdapter(::onItemClick)
    }

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = ActivityXlenterpriseListBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        viewModel.getManagerUserList(2)
        lifecycleScope.launch {
            viewModel.xlMangerListState.collect {
                when (it) {
                    is XLMangerListState.Error -> {
                        // The indicator is stopped on failure too, otherwise a pull-to-refresh
                        // whose request fails would keep spinning.
                        binding.refreshLayout.finishRefresh()
                        makeText(it.message)
                    }

                    is XLMangerListState.Loading -> {

                    }

                    is XLMangerListState.Success -> {
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                        // A null list is passed as an empty one, so a null result still reaches
                        // the adapter instead of being skipped.
                        xlAdapter.submitList(it.data ?: emptyList())
                    }
                }
            }
        }
    }

    override fun setControlBasis() {
        setTitle("企业管理")
        initView()
    }

    private fun onItemClick(value: XLEnterPriseListModel) {
        // Only the authId is passed on; the detail screen loads its own data from that id.
        XLEnterpriseDetailActivity.startActivity(this, value.authId)
    }

    private fun initView() {
        // With this off, the load-more footer cannot be triggered while the rows do not fill the
        // screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.refreshLayout.setEnableOverScrollDrag(true)
        binding.refreshLayout.setHeaderMaxDragRate(2f)
        binding.refreshLayout.setFooterMaxDragRate(2f)
        binding.refreshLayout.setPrimaryColorsId(
            R.color.divider_color, R.color.gray666
        )
        binding.refreshLayout.setOnRefreshListener { refresh ->
            refreshUserList(refresh)
        }
        binding.refreshLayout.setOnLoadMoreListener { layout ->
            onLoadMore(layout)
        }

        binding.rlcList.adapter = xlAdapter
        binding.rlcList.layoutManager = LinearLayoutManager(binding.rlcList.context)
        val itemDecoration = CustomDividerItemDecoration(
            binding.rlcList.context,
            RecyclerView.VERTICAL,
            20,
            20,
            true
        )
            .apply { setDividerColorResource(binding.rlcList.context, R.color.line_gray) }
        binding.rlcList.addItemDecoration(itemDecoration)
    }

    // 刷新列表
    private fun refreshUserList(refresh: RefreshLayout) {
        // The layout argument is unused. The indicator stops when the Success or Error state arrives.
        viewModel.getManagerUserList(2)
    }

    // 加载更多
    private fun onLoadMore(refresh: RefreshLayout) {
        // Closing at once keeps the footer from spinning, since no request is started whose
        // Success state would end it.
        refresh.finishLoadMore()
    }

    override fun onLoadOver() {

    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, XLEnterpriseListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
