/*
 * Shows the order list for invoicing and opens ShopInvoiceContentUI when a row is tapped.
 * prepareData asks ShopOrderListModel to load orders. setControlBasis inflates the layout, sets up
 * the RecyclerView and starts watching the view model's uiState. Only changes to the dataList part
 * of that state reach the adapter, and a list that arrives empty is never submitted.
 */
package com.elsanix.myframe.ui.found.integral

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsanix.myframe.databinding.ShoporderopenivoiceListUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.integral.adapter.OrderOpenInvoiceListAdapter
import com.elsanix.myframe.ui.found.integral.viewModel.ShopOrderListModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ShopOrderOpenInvoiceListUI : BaseUI() {

    lateinit var orderAdapter: OrderOpenInvoiceListAdapter
    lateinit var binding: ShoporderopenivoiceListUiBinding
    val viewModel: ShopOrderListModel by viewModels()

    override fun back() {
        finish()
    }

    override fun prepareData() {
        viewModel.getOrderList()
    }

    override fun setControlBasis() {
        // binding must be assigned here before setViews and initObservers run, because both read
        // this lateinit property, and reading it earlier throws
        // UninitializedPropertyAccessException.
        binding = ShoporderopenivoiceListUiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle("开具发票")
        setViews()
        initObservers()

        // 触发一次自动刷新后立即结束刷新动画
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.finishRefresh()
    }

    override fun onLoadOver() {

    }

    fun setViews() {
        // The click lambda ignores which order was tapped, so every row opens the same screen with
        // no extras.
        orderAdapter = OrderOpenInvoiceListAdapter {
            startActivity(Intent(this, ShopInvoiceContentUI::class.java))
        }
        binding.rlcOrderData.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rlcOrderData.adapter = orderAdapter
    }

    private fun initObservers() {
        // lifecycleScope is cancelled when the activity is destroyed, which ends this coroutine
        // and its collector.
        lifecycleScope.launch {
            // Collection stops when the screen drops below STARTED and restarts on return; the
            // restarted collector receives the current state, so the list catches up after the
            // screen was stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                // 只关心 dataList 的变化
                viewModel.uiState
                    .map { it.dataList } // 提取订单列表
                    .distinctUntilChanged() // 避免不必要的重复更新
                    .collect { dataList ->
                        if (dataList.isNotEmpty()) {
                            // 直接提交新数据给 Adapter
                            orderAdapter.submitList(dataList)
                        }
                    }
            }
        }
    }

}
