/*
 * Sealed states for a report-picture upload, so a `when` over them must cover loading, error and
 * success.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.elsanix.myframe.ui.mine.device.modelData.UploadHospitalReportModel

sealed interface UploadReportPicState {
    /**
     * The flag lets this one state signal both start and end of loading.
     */
    data class Loading(val loading: Boolean): UploadReportPicState
    data class Error(val message: String): UploadReportPicState
    data class Success(val data: UploadHospitalReportModel.ReportPicModel): UploadReportPicState
}
