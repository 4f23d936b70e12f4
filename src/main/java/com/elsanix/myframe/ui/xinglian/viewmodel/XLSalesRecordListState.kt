/*
 * Closed set of states for a sales record request: pending, a goods list, or an error message.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.ui.xinglian.model.XLGoodsListModel

sealed interface XLSalesRecordListState {
    data object Loading : XLSalesRecordListState
    data class Success(val data: List<XLGoodsListModel>) : XLSalesRecordListState
    data class Error(val message: String) : XLSalesRecordListState
}
