/*
 * User out-login is loading, failed with a message, or succeeded.
 */
package com.elsanix.myframe.ui.mine.setting.viewmodel

sealed interface UserOutLoginState {
    /**
     * Unlike the other success states, this payload may be null.
     */
    data class Success(val data: String?) : UserOutLoginState
    data class Error(val message: String) : UserOutLoginState
    data object Loading : UserOutLoginState
}
