/*
 * Fetches blood-fat data for the receiving XLViewModel, sending its xlUserId as patientId next to
 * the "token" entry; xlUserId is read at call time.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.elsanix.myframe.ui.mine.device.modelData.WatchDateModel

suspend fun XLViewModel.getBloodFatDateModel(): WatchDateModel {
    val map = HashMap<String, Any>()
    LogHelper.putAppValue(MyApplication, map, "token")
    map["patientId"] = xlUserId
    // The WatchDateModel is returned as is, so the caller must check its status.
    return NetWorkRetrofit.apiService.getBloodFatDate(map)
}
