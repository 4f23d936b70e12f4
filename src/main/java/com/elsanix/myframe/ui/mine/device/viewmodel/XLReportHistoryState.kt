/*
 * Sealed states for fetching report history: Loading, Success holding the report models, or Error
 * with a message.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.elsanix.myframe.ui.xinglian.model.XLReportHistoryModel

sealed interface XLReportHistoryState {
    data object Loading : XLReportHistoryState
    data class Success(val data:List<XLReportHistoryModel.ReportModel>) : XLReportHistoryState
    data class Error(val message: String) : XLReportHistoryState
}
