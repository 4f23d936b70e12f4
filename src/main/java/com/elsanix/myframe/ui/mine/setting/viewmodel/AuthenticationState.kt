/*
 * Marks one of three states: loading, failed with a message, or succeeded carrying a string
 * result.
 */
package com.elsanix.myframe.ui.mine.setting.viewmodel

sealed interface AuthenticationState{
    data class Success(val data: String) : AuthenticationState
    data class Error(val message: String) : AuthenticationState
    data object Loading : AuthenticationState
}
