package com.elsanix.myframe.ui.mine.device.persent

import kotlinx.coroutines.delay

// 延迟设置为false
internal suspend fun HealthInfoViewModel.finishSleepLoading() {
    // Waits 100 ms first; if cancelled during the delay, isLoadingSleep stays true.
    delay(100)
    isLoadingSleep = false
}
