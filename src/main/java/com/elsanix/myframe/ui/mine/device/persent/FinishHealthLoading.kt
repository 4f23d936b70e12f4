package com.elsanix.myframe.ui.mine.device.persent

import kotlinx.coroutines.delay

// 延迟设置为false
internal suspend fun HealthInfoViewModel.finishHealthLoading() {
    // Waits 100 ms first; if cancelled during the delay, isLoadingHealth stays true.
    delay(100)

    isLoadingHealth = false
}
