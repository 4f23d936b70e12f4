/*
 * Watches uiState for changes among seven vital-sign fields and passes each differing state to a
 * HealthUiStateCollector built around the fragment.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 数据变更观察扩展函数
 */
internal object VitalSignsObserver {

    /**
     * 观察体征数据变化
     */
    suspend fun WatchInfoFragment.observeVitalSignsChanges() {
        // Two states count as equal when all seven fields match, so a change only in steps or ECG
        // values is never delivered on its own.
        viewModel.uiState
            .distinctUntilChanged { old, new ->
                // 只关注体征相关字段的变化
                old.latestHeartRate == new.latestHeartRate &&
                        old.latestHeartTime == new.latestHeartTime &&
                        old.latestBloodPressure == new.latestBloodPressure &&
                        old.latestTemp == new.latestTemp &&
                        old.latestSugar == new.latestSugar &&
                        old.latestUricAcid == new.latestUricAcid &&
                        old.latestOxygen == new.latestOxygen
            }
            .collect(HealthUiStateCollector(this))
    }
}
