/*
 * Requests a new doctor QR code using only the "token" entry and returns the DoctorQRCodeModel
 * unchecked.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.elsanix.myframe.ui.xinglian.model.DoctorQRCodeModel

suspend fun getNewQrCodeModel() : DoctorQRCodeModel {
    val map = HashMap<String, Any>()
    LogHelper.putAppValue(MyApplication, map, "token")
    return NetWorkRetrofit.apiService.getNewQrCode(map)
}
