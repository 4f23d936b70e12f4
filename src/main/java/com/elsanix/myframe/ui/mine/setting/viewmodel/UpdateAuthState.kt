/*
 * Auth update is loading, failed with a message, or succeeded with a string.
 */
package com.elsanix.myframe.ui.mine.setting.viewmodel

sealed interface UpdateAuthState {
    data class Success(val data: String) : UpdateAuthState
    data class Error(val message: String) : UpdateAuthState
    data object Loading : UpdateAuthState
}
