/*
 * Shows the sales records for one authId. The caller passes the id as an intent extra, and
 * prepareData reads it, asks the view model for the list, then collects the view model's list
 * state. A Success state replaces the adapter's items, and an Error state sends its message to
 * makeText. After any state is handled, the refresh and load-more indicators are finished.
 * Pull-to-refresh sends the same request again with the stored authId.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.SalesRecordUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.adapter.CustomDividerItemDecoration
import com.elsanix.myframe.ui.xinglian.adapter.XLPromoterSalesRecordListAdapter
import com.elsanix.myframe.ui.xinglian.viewmodel.XLMangerViewModel
import com.elsanix.myframe.ui.xinglian.viewmodel.XLSalesRecordListState
import kotlinx.coroutines.launch

//销售记录列表
class XLPromoterSalesRecordListActivity : BaseUI() {
    companion object {
        /**
         * The "authId" extra key must match the key that prepareData reads.
         */
        fun startActivity(context: Context, authId: Int) {
            var intent = Intent(context, XLPromoterSalesRecordListActivity::class.java)
            intent.putExtra("authId", authId)
            context.startActivity(intent)
        }
    }

    lateinit var binding: SalesRecordUiBinding
    /**
     * This is 0 when the extra is missing, because getIntExtra falls back to 0. The refresh
     * listener reuses this value.
     */
    var authId = 0

    val viewModel: XLMangerViewModel by viewModels()
    val xlAdapter: XLPromoterSalesRecordListAdapter by lazy {
        XLPromoterSalesRecordListAdapter {

        }
    }

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        // binding is lateinit, so prepareData and initView throw if they touch it before this
        // assignment.
        binding = SalesRecordUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun onLoadOver() {
    }


    override fun prepareData() {
        authId = intent.getIntExtra("authId", 0)

        viewModel.getSalesRecordList(authId)
        lifecycleScope.launch {
            // Collection lasts until lifecycleScope is cancelled when the activity is destroyed.
            viewModel.xlSalesRecordListState.collect { state ->
                when (state) {
                    is XLSalesRecordListState.Success -> {
                        // A null list is submitted as an empty list, which clears the screen.
                        xlAdapter.submitList(state.data ?: listOf())
                    }

                    is XLSalesRecordListState.Error -> {
                        makeText(state.message)
                    }

                    is XLSalesRecordListState.Loading -> {
                    }
                }
                // This runs for every state, Loading included, so the refresh spinners stop even
                // on a Loading emission.
                binding.refreshLayout.apply {
                    finishRefresh()
                    finishLoadMore()
                }
            }
        }
    }


    override fun setControlBasis() {
        setTitle("销售记录")
        initView()
    }


    private fun initView() {
        binding.rlcList.let {
            it.adapter = xlAdapter
            it.layoutManager = LinearLayoutManager(it.context)
            val itemDecoration = CustomDividerItemDecoration(this, LinearLayoutManager.VERTICAL,24,24,false)
            itemDecoration.setDividerColorResource(this, R.color.line_gray)
            it.addItemDecoration(itemDecoration)
        }
        binding.refreshLayout.let {
            // Load-more stays off while the items do not fill the visible area.
            it.setEnableLoadMoreWhenContentNotFull(false)
            it.setEnableOverScrollDrag(true)
            it.setHeaderMaxDragRate(2f)
            it.setFooterMaxDragRate(2f)
            it.setPrimaryColorsId(R.color.divider_color, R.color.gray666)
            // The new result comes back through the collector in prepareData, and that collector
            // also ends this refresh.
            it.setOnRefreshListener { _ ->
                viewModel.getSalesRecordList(authId)
            }
            it.setOnLoadMoreListener { _ ->

            }
        }
    }


}
