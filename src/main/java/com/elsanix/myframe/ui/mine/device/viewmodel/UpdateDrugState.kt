/*
 * Outcome states for that update; Success carries only a string payload.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

// 更新药物

sealed interface UpdateDrugState {
    data object Loading : UpdateDrugState
    data class Success(val data: String) : UpdateDrugState
    data class Error(val message: String) : UpdateDrugState
}
