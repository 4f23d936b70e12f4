/*
 * Loading is one shared object; Success and Error each wrap a string compared by value.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

sealed interface UpdateReportCertificationState {
    data object Loading : UpdateReportCertificationState
    data class Success(val data: String) : UpdateReportCertificationState
    data class Error(val message: String) : UpdateReportCertificationState
}
