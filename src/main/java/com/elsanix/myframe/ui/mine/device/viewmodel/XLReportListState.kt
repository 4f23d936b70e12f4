/*
 * Sealed states for fetching the report list; as data classes, Success and Error compare by
 * content, so equal results give equal states.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.elsanix.myframe.ui.xinglian.model.XLReportListModel

sealed interface XLReportListState {
    /**
     * 加载中
     */
    data object Loading : XLReportListState

    /**
     * 成功
     */
    data class Success(val data: List<XLReportListModel.XLReportModel>) : XLReportListState

    /**
     * 失败
     */
    data class Error(val message: String) : XLReportListState
}
