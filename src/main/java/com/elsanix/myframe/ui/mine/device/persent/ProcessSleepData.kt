/*
 * Sets pendingUiData.sleepNum from today's sleep records, merges sleepModelDataList into
 * mergeSleepDataList when it has items, logs, then calls readHealthData. Any Exception is logged
 * and readHealthData is called on the Main dispatcher, so the health read follows on both paths.
 */
package com.elsanix.myframe.ui.mine.device.persent

import com.orhanobut.logger.Logger
import com.elsanix.myframe.ui.mine.device.modelData.UserSleepData
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.SdkLogManager
import com.elsanix.myframe.utils.SleepDataProcessor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 处理睡眠数据
 */
internal suspend fun HealthInfoViewModel.processSleepData(todaySleeplDataList: List<UserSleepData>) {
    try {
        if (todaySleeplDataList.isNotEmpty()) {
            // 使用 SleepDataProcessor 计算总睡眠时间
            val allSleepResult = with(SleepDataProcessor) { todaySleeplDataList.getAllSleepTime() }

            // Never null here, since the list was already checked to be non-empty.
            val dataMax3LastOrNull = todaySleeplDataList.lastOrNull()
            if (dataMax3LastOrNull != null) {
                val dataMax3 =
                    allSleepResult.mergedList.maxByOrNull { SleepDataProcessor.parseSleepDuration(it.sleepDuration) }
                // Shows the larger of the longest merged segment and totalSleepMinutes, e.g. 300
                // against 420 gives 420.
                val time = Constant.convertMinutesToHours3(
                    SleepDataProcessor.parseSleepDuration(
                        dataMax3?.sleepDuration
                    ).coerceAtLeast(allSleepResult.totalSleepMinutes)
                )
                pendingUiData.sleepNum = time
            }
        } else {
            pendingUiData.sleepNum = "0时0"
        }

        // 合并睡眠数据
        if (sleepModelDataList.isNotEmpty()) {
            // mergeSleepDataList is left unchanged when sleepModelDataList is empty.
            mergeSleepDataList = SleepDataProcessor.mergeSleepData(sleepModelDataList).toMutableList()
        }

        // 睡眠数据读取完成，开始读取日常数据
        SdkLogManager.getInstance().d(
            SdkLogManager.SdkType.WATCH,
            "sleepData",
            "HealthInfoViewModel: 睡眠数据处理完成 -> 准备读取日常数据"
        )

        // 读取健康数据
        readHealthData()

    } catch (e: Exception) {
        // If readHealthData in the try block threw, this calls it a second time.
        Logger.e("处理睡眠数据异常: ${e.message}")
        // 即使出错也继续读取日常数据
        withContext(Dispatchers.Main) {
            readHealthData()
        }
    }
}
