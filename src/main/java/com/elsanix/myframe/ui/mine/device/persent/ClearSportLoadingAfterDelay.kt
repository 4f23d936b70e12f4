/*
 * Waits 100 ms, then clears the view model's isLoadingSport flag.
 */
package com.elsanix.myframe.ui.mine.device.persent

import kotlinx.coroutines.delay

internal suspend fun HealthInfoViewModel.clearSportLoadingAfterDelay() {
    delay(100)
    isLoadingSport = false
}
