/*
 * Closed set of states for fetching a watch model.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.ui.xinglian.model.XLUserWatchModel

sealed interface XLUserWatchDataState {
    data object Loading : XLUserWatchDataState
    /**
     * Unlike the other Success cases that allow null, this one always carries a model.
     */
    data class Success(val data: XLUserWatchModel.WatchModel) : XLUserWatchDataState
    data class Error(val message: String) : XLUserWatchDataState

}
