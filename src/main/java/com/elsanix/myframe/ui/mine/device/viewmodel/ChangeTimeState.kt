/*
 * Time-change request outcome: loading, success with no payload, or an error message.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

sealed interface ChangeTimeState {
    data object Loading : ChangeTimeState
    data object Success : ChangeTimeState
    data class Error(val message: String) : ChangeTimeState
}
