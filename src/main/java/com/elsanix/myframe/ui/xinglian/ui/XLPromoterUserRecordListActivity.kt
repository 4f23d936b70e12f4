/*
 * Shows a paged list of promotion records for one promoter, with pull-to-refresh and load-more.
 * The promoter id comes from the launch intent. prepareData requests page 1 and collects the view
 * model's record-list state, while the refresh and load-more listeners change pageNo and request
 * again. pageNo is the cursor shared by the listeners and the collector, deciding whether a result
 * replaces or extends the list.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.PromoterUserRecordUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.adapter.CustomDividerItemDecoration
import com.elsanix.myframe.ui.xinglian.adapter.XLPromoterUserRecordListAdapter
import com.elsanix.myframe.ui.xinglian.viewmodel.XLMangerViewModel
import com.elsanix.myframe.ui.xinglian.viewmodel.XLPromoterUserRecordListState
import kotlinx.coroutines.launch

class XLPromoterUserRecordListActivity : BaseUI() {

    val viewModel: XLMangerViewModel by viewModels()

    companion object {
        const val PROMOTER_ID = "promoter_id"
        /**
         * 跳转
         */
        fun startActivity(
            context: Context,
            authId: Int = 0,
            promoterId: String = ""
        ) {
            val intent = Intent(
                context,
                XLPromoterUserRecordListActivity::class.java
            )
            // The key is a bare literal, so it must match the one read in prepareData.
            intent.putExtra("authId", authId)
            intent.putExtra(PROMOTER_ID, promoterId)
            context.startActivity(intent)
        }
    }

    lateinit var binding: PromoterUserRecordUiBinding

    var authId = 0

    /**
     * Page 1 is the one that replaces the list; any higher page appends.
     */
    var pageNo = 1
    /**
     * Also the end-of-data test: a page of, say, 13 items (fewer than 20) stops load-more.
     */
    var pageSize = 20

    var promoterId = ""

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = PromoterUserRecordUiBinding.inflate(
            layoutInflater
        )
        return binding
    }

    override fun prepareData() {
        authId = intent.getIntExtra("authId", 0)
        promoterId = intent.getStringExtra(PROMOTER_ID) ?: ""

        viewModel.getPromoterReCordList(promoterId,pageNo,pageSize)

        lifecycleScope.launch {
            viewModel.xlPromoterUserRecordListState.collect { state ->
                when (state) {
                    is XLPromoterUserRecordListState.Loading -> {
                    }

                    is XLPromoterUserRecordListState.Success -> {
                        val list = state.data ?: emptyList()
                        // After two full pages, page 2 submits 20 + 20 = 40 items; a refresh
                        // resets pageNo to 1 and replaces them all.
                        if (pageNo == 1) {
                            xlAdapter.submitList(list)
                        } else {
                            xlAdapter.submitList(xlAdapter.currentList + list)
                        }
                        if (list.size < pageSize) {
                            // 没有更多数据
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }

                    is XLPromoterUserRecordListState.Error -> {
                        makeText(state.message)
                        // Undoes the increment made by load-more, so a failed page 3 drops pageNo
                        // back to 2 and the next load-more asks for page 3 again.
                        if (pageNo > 1) pageNo = pageNo - 1
                    }
                }
                // Runs after every emitted state, including Loading and Error, so neither spinner
                // is left running.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun setControlBasis() {
        setTitle("推广记录")
        initView()
    }

    override fun onLoadOver() {
    }

    private fun initView() {
        // Reading the lazy xlAdapter creates it if needed; the collector submits to this same
        // instance.
        binding.rlcList.adapter = xlAdapter
        binding.rlcList.layoutManager =
            LinearLayoutManager(binding.rlcList.context)

        val itemDecoration = CustomDividerItemDecoration(this, 1, 24, 24, false).apply {
            setDividerColorResource(
                this@XLPromoterUserRecordListActivity,
                R.color.line_gray
            )
        }
        binding.rlcList.addItemDecoration(itemDecoration)

        // Load-more stays off while the list does not fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.refreshLayout.setEnableOverScrollDrag(true)
        binding.refreshLayout.setHeaderMaxDragRate(2f)
        binding.refreshLayout.setFooterMaxDragRate(2f)
        binding.refreshLayout.setPrimaryColorsId(
            R.color.divider_color,
            R.color.gray666
        )
        // 刷新
        binding.refreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the next Success replace the list instead of appending.
            pageNo = 1
            viewModel.getPromoterReCordList(promoterId,pageNo,pageSize)
        }
        // 加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request; the Error branch rolls it back.
            pageNo = pageNo + 1
            viewModel.getPromoterReCordList(promoterId,pageNo,pageSize)
        }
    }

    val xlAdapter by lazy {
        XLPromoterUserRecordListAdapter { model ->
        }
    }

}
