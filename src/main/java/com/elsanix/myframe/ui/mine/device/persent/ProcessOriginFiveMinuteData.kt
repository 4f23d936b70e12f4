/*
 * Organizes the records first, then handles the latest ones, in that order.
 */
package com.elsanix.myframe.ui.mine.device.persent

import com.orhanobut.logger.Logger
import com.evmero.protocol.model.datas.OriginData3

/**
 * 处理五分钟原始数据
 */
internal fun HealthInfoViewModel.processOriginFiveMinuteData(data: List<OriginData3>) {
    try {
        organizeData(data)
        processLatestData(data)
    } catch (e: Exception) {
        // The exception is only logged, not rethrown; processLatestData is skipped if organizeData
        // throws.
        Logger.e("处理原始数据异常: ${e.message}")
    }
}
