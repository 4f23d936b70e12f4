/*
 * Holds the invoice order screen's state as one immutable value that is exposed through a
 * read-only StateFlow. getOrderList copies that state with the fixed items built by getMockData
 * and with the loading flag cleared. Collectors of uiState then receive the new snapshot.
 */
package com.elsanix.myframe.ui.found.integral.viewModel

import androidx.lifecycle.ViewModel
import com.elsanix.myframe.ui.found.integral.data.OrderOpenInvoiceItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * 订单开发票页面 ViewModel
 */
class ShopOrderListModel : ViewModel() {

    // 1. 状态文件类：管理页面所有 UI
    data class OrderOpenInvoiceUiState(
        val isLoading: Boolean = false,
        val dataList: List<OrderOpenInvoiceItem> = emptyList(),
        val errorMsg: String? = null
    )

    // 2. 可变 Flow（内部编辑）
    private val _uiState = MutableStateFlow(OrderOpenInvoiceUiState())

    // 3. 只读 Flow（对外暴露）
    val uiState: StateFlow<OrderOpenInvoiceUiState> = _uiState.asStateFlow()

    /**
     * 模拟接口获取数据列表
     */
    fun getOrderList() {
        // 模拟接口请求成功，填充数据
        _uiState.update {
            // The copy keeps errorMsg unchanged. update retries its compare-and-set, so a
            // concurrent change to the state is not lost.
            it.copy(
                isLoading = false,
                dataList = getMockData()
            )
        }
    }

    /**
     * 模拟接口返回的订单数据
     */
    fun getMockData(): List<OrderOpenInvoiceItem> {
        // Builds a fresh list of three items on every call, in a fixed order. Prices are kept as
        // text.
        return listOf(
            OrderOpenInvoiceItem(
                orderId = "20260112001",
                name = "商品A",
                price = "100.00",
                url = "https://img95.699pic.com/photo/50129/7632.jpg_wh860.jpg"
            ),
            OrderOpenInvoiceItem(
                orderId = "20260112002",
                name = "商品B",
                price = "200.50",
                url = "https://img95.699pic.com/photo/60033/1322.jpg_wh860.jpg"
            ),
            OrderOpenInvoiceItem(
                orderId = "20260112003",
                name = "商品C",
                price = "150.75",
                url = "https://pic2.zhimg.com/v2-93aba9c44bf90fbae5d983b9528b5f93_r.jpg?source=1940ef5c"
            )
        )
    }
}
