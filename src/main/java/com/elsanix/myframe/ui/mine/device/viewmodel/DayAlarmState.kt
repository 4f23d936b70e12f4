/*
 * States for loading a day's alarms: Loading, Success with the alarm list, or Error.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.elsanix.myframe.ui.mine.device.modelData.DayAlarmsModel

sealed interface DayAlarmState {
    data object Loading : DayAlarmState
    data class Success(val data: List<DayAlarmsModel.DayAlarm>) : DayAlarmState
    data class Error(val message: String) : DayAlarmState
}
