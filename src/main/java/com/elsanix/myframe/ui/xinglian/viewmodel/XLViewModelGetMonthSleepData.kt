/*
 * Loads a month of sleep data for xlUserId and publishes the outcome to
 * _monthXLUserWatchSleepDataState instead of returning it, so observers get Success or Error.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.network.NetWorkRetrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取月睡眠数据
 * @param yearMonth 年月
 * @param type 数据类型
 */
suspend fun XLViewModel.getMonthSleepData(yearMonth: String, type: String) {
    try {
        // This map carries no token entry, unlike the other requests here.
        val map = hashMapOf<String,String>()
        map["yearMonth"] = yearMonth
        map["dataType"] = type
        map["patientId"] = xlUserId
        // The call runs on the IO dispatcher, and the state is written after returning to the
        // caller's context.
        val data = withContext(Dispatchers.IO) {
            NetWorkRetrofit.apiService.getMonthSleepData(map)
        }
        // Success needs both status "1" and non-null data, so a "1" with null data becomes Error.
        if (data.status == "1" && data.data != null) {
            _monthXLUserWatchSleepDataState.value =
                MonthXLUserWatchSleepDataState.Success(data.data)
        } else {
            _monthXLUserWatchSleepDataState.value =
                MonthXLUserWatchSleepDataState.Error(data.errorMsg)
        }
    } catch (e: Exception) {
        _monthXLUserWatchSleepDataState.value =
            MonthXLUserWatchSleepDataState.Error(e.message ?: errorUnKnow)
    }
}
