/*
 * Three states of a hospital report deletion: loading, success with string data, or an error
 * message.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

sealed interface DeleteHospitalReportState {
    data object Loading : DeleteHospitalReportState
    data class Success(val data: String) : DeleteHospitalReportState
    data class Error(val message: String) : DeleteHospitalReportState
}
