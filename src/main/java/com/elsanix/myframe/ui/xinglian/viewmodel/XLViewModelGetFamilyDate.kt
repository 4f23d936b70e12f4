/*
 * Fetches family-member data for the view model's xlUserId, filtered by the caller's type and
 * stat.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.elsanix.myframe.ui.mine.device.modelData.WatchDateModel

/**
 * 获取家族成员数据
 */
suspend fun XLViewModel.getFamilyDateModel(type: Int, stat:String): WatchDateModel {
    val map = HashMap<String, Any>()
    // type keeps its Int form in the Any-valued map, while stat stays a String.
    LogHelper.putAppValue(MyApplication, map, "token")
    map["type"] = type
    map["stat"] = stat
    map["patientId"] = xlUserId
    return NetWorkRetrofit.apiService.getFamilyDate(map)
}
