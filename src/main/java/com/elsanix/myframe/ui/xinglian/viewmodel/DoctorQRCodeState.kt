/*
 * Three-state result whose Success wraps the DoctorQrcode type nested in DoctorQRCodeModel.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.ui.xinglian.model.DoctorQRCodeModel

sealed interface DoctorQRCodeState {
    /**
     * A single object with no payload, so every Loading compares equal.
     */
    data object Loading : DoctorQRCodeState
    data class Success(val data: DoctorQRCodeModel.DoctorQrcode) : DoctorQRCodeState
    data class Error(val message: String) : DoctorQRCodeState
}
