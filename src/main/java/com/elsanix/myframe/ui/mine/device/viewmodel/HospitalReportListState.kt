/*
 * Models a report list screen's three outcomes: loading, a list of report entries on success, or
 * an error message.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.elsanix.myframe.ui.mine.device.modelData.HospitalReportListModel

sealed interface HospitalReportListState {
    data object Loading : HospitalReportListState
    data class Success(val data:List<HospitalReportListModel.ReportListModel>) : HospitalReportListState
    data class Error(val message: String) : HospitalReportListState
}
