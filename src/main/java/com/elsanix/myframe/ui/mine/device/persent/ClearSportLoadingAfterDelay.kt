package com.elsanix.myframe.ui.mine.device.persent

import kotlinx.coroutines.delay

/**
 * Keeps loadingSport true for another 100 ms before clearing it.
 */
private suspend fun HealthInfoViewModel.clearSportLoadingAfterDelay() {
    delay(100)
    loadingSport = false
}
