/*
 * Models a report request as loading, as a success carrying the parsed report and the task type
 * that asked for it, or as an error.
 */
package com.elsanix.myframe.ui.home.healthprediction.viewModel

sealed interface HealthPReportState {
    // 请求中
    data object Loading : HealthPReportState

    /**
     * 请求成功
     * @param taskType 请求类型
     */
    data class Success(
        val data: HPgetReportModel,
        val taskType: Int,
    ) : HealthPReportState

    // 请求失败
    data class Error(
        val message: String,
    ) : HealthPReportState
}
