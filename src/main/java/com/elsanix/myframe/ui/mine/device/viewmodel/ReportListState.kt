/*
 * Report list screen state: Loading, Success with a list whose entries may be null, or Error with
 * a message.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.elsanix.myframe.ui.mine.device.modelData.ReportListModel

sealed interface ReportListState {
    data object Loading : ReportListState
    data class Success(val data: List<ReportListModel.ReportModel?>) : ReportListState
    data class Error(val message: String) : ReportListState
}
