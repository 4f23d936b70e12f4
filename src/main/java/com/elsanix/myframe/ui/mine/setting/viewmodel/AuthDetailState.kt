/*
 * Marks one of three states for an auth detail: loading, failed with a message, or loaded with one
 * AuthDetailModel.AuthDetail.
 */
package com.elsanix.myframe.ui.mine.setting.viewmodel

import com.elsanix.myframe.ui.mine.setting.model.AuthDetailModel

sealed interface AuthDetailState {
    data class Success(val data: AuthDetailModel.AuthDetail) : AuthDetailState
    data class Error(val message: String) : AuthDetailState
    data object Loading : AuthDetailState
}
