/*
 * Write outcome for blood sugar adjust values: Idle, then Success or Failed, carrying no data.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

sealed interface SetBloodSugarAdjustValueState {
    data object Idle : SetBloodSugarAdjustValueState
    data object Success : SetBloodSugarAdjustValueState
    data object Failed : SetBloodSugarAdjustValueState
}
