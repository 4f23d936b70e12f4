/*
 * Keeps the blood-fat panel of WatchInfoFragment in step with the view model's UI state. It
 * collects uiState, drops states where none of the five blood-fat fields changed, and writes the
 * remaining values into the bound text views. The first state always passes through. The call
 * suspends while it collects, so it must run inside a coroutine whose scope bounds its lifetime.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import com.orhanobut.logger.Logger
import kotlinx.coroutines.flow.distinctUntilChanged

object BloodFatObserver {
    /**
     * 观察血脂四项变化
     */
    suspend fun observeBloodFatChanges(fragment: WatchInfoFragment) {
        fragment.viewModel.uiState
            .distinctUntilChanged { old, new ->
                old.latestCholesterol == new.latestCholesterol &&
                        old.latestTriglyceride == new.latestTriglyceride &&
                        old.latestHighDensity == new.latestHighDensity &&
                        old.latestLowDensity == new.latestLowDensity &&
                        old.latestBloodFatTime == new.latestBloodFatTime
            }
            .collect { state ->
                Logger.t("dev").e("血脂四项 数据变化了.....,更新UI")
                fragment.binding.apply {
                    // A missing reading shows "--", while a missing time at the end shows an empty
                    // string.
                    tvCholesterolNum.setText(state.latestCholesterol ?: "--")
                    tvTriglycerideNum.setText(state.latestTriglyceride ?: "--")
                    tvHighDensityNum.setText(state.latestHighDensity ?: "--")
                    tvLowDensityNum.setText(state.latestLowDensity ?: "--")
                    tvBloodFatTime.setText(state.latestBloodFatTime ?: "")
                }
            }
    }

}
