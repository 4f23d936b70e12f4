package com.elsanix.myframe.ui.mine.device.persent

import kotlinx.coroutines.delay

// 延迟设置为false
internal suspend fun HealthInfoViewModel.finishEcgLoading() {
    // Waits 100 ms first; if cancelled during the delay, isLoadingEcg stays true.
    delay(100)

    isLoadingEcg = false
}
