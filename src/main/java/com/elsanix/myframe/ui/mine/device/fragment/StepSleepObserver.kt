/*
 * Refreshes the step and sleep numbers from uiState, skipping states where neither stepNum nor
 * sleepNum changed. It suspends while collecting, so the caller's coroutine sets how long the
 * updates run.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import com.orhanobut.logger.Logger
import kotlinx.coroutines.flow.distinctUntilChanged

object StepSleepObserver {
    /**
     * 观察步数和睡眠变化
     */
    suspend fun observeStepAndSleepChanges(fragment: WatchInfoFragment) {
        fragment.viewModel.uiState
            .distinctUntilChanged { old, new ->
                old.stepNum == new.stepNum && old.sleepNum == new.sleepNum
            }
            .collect { state ->
                Logger.t("dev").e("步数、睡眠 数据变化了.....,更新UI")
                fragment.binding.apply {
                    tvRunNumber.setText(state.stepNum ?: "--")
                    tvSleepNum.setText(state.sleepNum ?: "--")
                }
            }
    }
}
