/*
 * Response wrapper whose data holds one QR code url, with status and error fields.
 */
package com.elsanix.myframe.ui.mine.family

data class MyQRCodeModel(
    val data: MyQrcode,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
) {
    data class MyQrcode(val url: String)
}
