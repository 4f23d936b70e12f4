/*
 * Runs five-minute origin-data processing on Dispatchers.Default while holding a defaultSemaphore
 * permit; callers beyond its permits suspend until one is released.
 */
package com.elsanix.myframe.ui.mine.device.persent

import com.evmero.protocol.model.datas.OriginData3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 处理原始数据（使用 Semaphore 保护）
 */
internal suspend fun HealthInfoViewModel.processOriginDataWithSemaphore(data: List<OriginData3>) {
    defaultSemaphore.acquire()
    try {
        // 在 Default 调度器中处理数据，避免阻塞主线程
        withContext(Dispatchers.Default) {
            processOriginFiveMinuteData(data)
        }
    } finally {
        // In finally so that a failure or cancellation still returns the permit.
        defaultSemaphore.release()
    }
}
