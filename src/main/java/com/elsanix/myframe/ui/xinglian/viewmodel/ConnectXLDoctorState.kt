/*
 * Three-state result whose Success and Error both carry a plain string.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

sealed interface ConnectXLDoctorState {
    data object Loading : ConnectXLDoctorState
    data class Success(val data: String) : ConnectXLDoctorState
    data class Error(val message: String) : ConnectXLDoctorState
}
