/*
 * Represents a save request's outcome: loading, success with a string payload, or failure with a
 * message.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

sealed interface SaveHospitalReportState {
    data object Loading : SaveHospitalReportState
    data class Success(val data:String) : SaveHospitalReportState
    data class Error(val message: String) : SaveHospitalReportState
}
