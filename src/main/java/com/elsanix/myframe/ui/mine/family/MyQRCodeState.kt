package com.elsanix.myframe.ui.mine.family

// Sealed interface to represent different states
sealed interface MyQRCodeState {
    data object Loading : MyQRCodeState
    data class Error(val message: String) : MyQRCodeState
    /**
     * Success holds just the inner MyQrcode, not the whole response envelope.
     */
    data class Success(val data: MyQRCodeModel.MyQrcode) : MyQRCodeState
}
