/*
 * Closed set of states for a body-fat record fetch, so a when over it can cover every case without
 * an else.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.ui.mine.device.bodyfat.AllBodyFatResult

sealed interface XLUserBodyFatRecordState {
    data object Loading : XLUserBodyFatRecordState
    /**
     * Holds the records as given.
     */
    data class Success(val data: List<AllBodyFatResult.AllBodyFatModel>) : XLUserBodyFatRecordState
    data class Error(val message: String) : XLUserBodyFatRecordState
}
