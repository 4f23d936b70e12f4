/*
 * Represents a report picture-detail request as loading, a single report detail on success, or an
 * error message.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.elsanix.myframe.ui.mine.device.modelData.HospitalReportPicDetailModel

sealed interface HospitalReportPicDetailState {
    /**
     * Loading carries a boolean, so an observer can be told that loading is on or off.
     */
    data class Loading(val loading:Boolean) : HospitalReportPicDetailState
    data class Success(val data:HospitalReportPicDetailModel.ReportPicDetailModel) : HospitalReportPicDetailState
    data class Error(val message: String) : HospitalReportPicDetailState
}
