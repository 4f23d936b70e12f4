/*
 * Loading, success or error for that request; Success carries a string payload.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

// 健康问答
sealed interface UpdateHealthQAState {
    data object Loading : UpdateHealthQAState
    data class Success(val data: String) : UpdateHealthQAState
    data class Error(val message: String) : UpdateHealthQAState
}
