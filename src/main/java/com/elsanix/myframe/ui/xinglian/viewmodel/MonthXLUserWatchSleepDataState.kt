/*
 * Three-state result wrapping a SleepInfoMonthDataModel on success.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.ui.mine.device.modelData.SleepInfoMonthDataModel

sealed interface MonthXLUserWatchSleepDataState {
    data object Loading : MonthXLUserWatchSleepDataState
    data class Success(val data: SleepInfoMonthDataModel) : MonthXLUserWatchSleepDataState
    /**
     * Unlike the other state types here, this message is nullable, so handlers must allow null.
     */
    data class Error(val message: String?) : MonthXLUserWatchSleepDataState
}
