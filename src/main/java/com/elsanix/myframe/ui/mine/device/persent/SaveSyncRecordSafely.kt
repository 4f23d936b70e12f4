/*
 * Writes one watch sync record for the current user to WatchDeviceDataStore. Any exception is
 * logged and swallowed, so the caller's sync keeps going.
 */
package com.elsanix.myframe.ui.mine.device.persent

import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.db.WatchDeviceDataStore

internal suspend fun HealthInfoViewModel.saveSyncRecordSafely(
    day: Int,
    date: String,
    currentPackage: Int,
    status: Int,
    type: Int
) {
    try {
        // The user id is read from MyApplication's userBean on each call.
        WatchDeviceDataStore.saveSyncRecord(
            MyApplication.instance.applicationContext,
            MyApplication.instance.userBean.user.userId,
            day,
            date,
            currentPackage,
            status,
            type
        )
    } catch (e: Exception) {
        // 记录同步记录异常（可忽略）
        Logger.e("手表同步记录出现异常：", e.message)
    }
}
