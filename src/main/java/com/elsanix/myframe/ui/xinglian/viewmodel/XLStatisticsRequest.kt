/*
 * Sends a year-month string and a zone doctor id to getXLStatistics and returns the wrapped
 * XLStatisticsModel response.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.elsanix.myframe.ui.xinglian.model.XLStatisticsModel

class XLStatisticsRequest(
    private val yearMonth: String,
    private val zoneDocId: String
) {
    suspend operator fun invoke(): ResponseModelData<XLStatisticsModel> {
        val map = hashMapOf<String, Any>()
        // The map goes to LogHelper.putAppValue with the key "token" before the query fields are
        // added.
        LogHelper.putAppValue(MyApplication.Companion, map, "token")
        // Both values are sent as strings exactly as the caller supplied them, with no parsing or
        // checking here.
        map["yearMonth"] = yearMonth
        map["zoneDocId"] = zoneDocId
        return NetWorkRetrofit.apiService.getXLStatistics(map)
    }
}
