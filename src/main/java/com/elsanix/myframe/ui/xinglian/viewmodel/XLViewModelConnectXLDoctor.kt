/*
 * Sends a connect-doctor request whose map holds the "token" entry from LogHelper.putAppValue plus
 * the caller's zoneDocId, and returns the suspending API result unchanged.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.ui.mine.device.LogHelper

suspend fun connectXLDoctorModel(zoneDocId:String): ResponseNotData {
    val map = HashMap<String, Any>()
    LogHelper.putAppValue(MyApplication, map, "token")
    map["zoneDocId"] = zoneDocId
    return NetWorkRetrofit.apiService.connectXLDoctor(map)
}
