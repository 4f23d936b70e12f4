/*
 * Sealed states for fetching video history; Loading is a data object, so its toString prints its
 * name.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.elsanix.myframe.ui.xinglian.model.XLVideoHistoryModel

sealed interface XLVideoHistoryState {
    data object Loading : XLVideoHistoryState
    data class Success(val data:List<XLVideoHistoryModel.VideoModel>) : XLVideoHistoryState
    data class Error(val message: String) : XLVideoHistoryState
}
