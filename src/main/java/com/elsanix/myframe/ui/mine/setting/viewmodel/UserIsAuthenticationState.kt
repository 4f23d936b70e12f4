/*
 * The authentication check is loading, failed with a message, or succeeded.
 */
package com.elsanix.myframe.ui.mine.setting.viewmodel

import com.elsanix.myframe.ui.mine.setting.model.UserAuthDataModel

sealed interface UserIsAuthenticationState {
    /**
     * On success, this carries the full user authentication data model.
     */
    data class Success(val data: UserAuthDataModel) : UserIsAuthenticationState
    data class Error(val message: String) : UserIsAuthenticationState
    data object Loading : UserIsAuthenticationState
}
