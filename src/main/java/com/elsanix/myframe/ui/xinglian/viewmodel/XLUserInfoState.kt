/*
 * Closed set of states for fetching one UserDetail, where Success always carries a non-null
 * detail.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.ui.mine.device.bodyfat.UserDetailModel

sealed interface XLUserInfoState {
    data object Loading : XLUserInfoState
    data class Success(val data: UserDetailModel.UserDetail) : XLUserInfoState
    data class Error(val message: String) : XLUserInfoState
}
