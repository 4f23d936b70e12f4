/*
 * States for loading a daily report count: Loading, Success with its model, or Error with a
 * message.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.elsanix.myframe.ui.mine.device.modelData.DailyReportCountModel

sealed interface DailyReportCountState {
    data object Loading : DailyReportCountState
    data class Success(val data: DailyReportCountModel) : DailyReportCountState
    data class Error(val message: String) : DailyReportCountState
}
