/*
 * Three states of the month step and sleep request: Loading first, then Success carrying the month
 * data, or Error carrying text.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.elsanix.myframe.ui.mine.device.modelData.MonthStepSleepModel

/**
 * 响应式数据状态定义
 */
sealed interface MonthStepSleepState {
    data object Loading : MonthStepSleepState
    data class Success(val data: MonthStepSleepModel.MonthDataModel) : MonthStepSleepState
    data class Error(val message: String) : MonthStepSleepState
}
