/*
 * Closed set of outcomes for fetching one doctor QR code; Success carries the nested DoctorQrcode
 * model.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.ui.xinglian.model.DoctorQRCodeModel

sealed interface XLMangerQRCodeState {
    data object Loading : XLMangerQRCodeState
    data class Success(val data: DoctorQRCodeModel.DoctorQrcode) : XLMangerQRCodeState
    data class Error(val message: String) : XLMangerQRCodeState
}
