/*
 * Holds a status, error and count envelope whose data carries one QR code URL string.
 */
package com.elsanix.myframe.ui.xinglian.model

data class DoctorQRCodeModel(
    val data: DoctorQrcode,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
) {
    data class DoctorQrcode(
        val url: String
    )
}
