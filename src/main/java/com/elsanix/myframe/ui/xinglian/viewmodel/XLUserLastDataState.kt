/*
 * Closed set of states for fetching a FamilyDataModel.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.ui.mine.device.modelData.FamilyDataModel

sealed interface XLUserLastDataState {
    data object Loading : XLUserLastDataState
    /**
     * Data may be null, so a successful fetch can still carry nothing.
     */
    data class Success(val data: FamilyDataModel?) : XLUserLastDataState
    data class Error(val message: String) : XLUserLastDataState
}
