/*
 * Closed set of states for fetching a UserSleepDataList.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.ui.mine.device.modelData.UserSleepDataList

sealed interface XLUserWatchSleepDataState {
    data object Loading : XLUserWatchSleepDataState
    /**
     * Null data still counts as Success.
     */
    data class Success(val data: UserSleepDataList?) : XLUserWatchSleepDataState
    /**
     * Message may be null, so readers need a fallback text.
     */
    data class Error(val message: String?) : XLUserWatchSleepDataState
}
