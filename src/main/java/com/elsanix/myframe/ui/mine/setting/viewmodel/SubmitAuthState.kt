/*
 * Auth submission is loading, failed with a message, or succeeded with a string.
 */
package com.elsanix.myframe.ui.mine.setting.viewmodel

sealed interface SubmitAuthState {
    data class Success(val data: String) : SubmitAuthState
    data class Error(val message: String) : SubmitAuthState
    data object Loading : SubmitAuthState
}
