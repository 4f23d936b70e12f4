/*
 * Daily health QA load outcome: loading, success holding a list of DailyHealthQA entries, or an
 * error message; sealed, so `when` can cover every case.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.elsanix.myframe.ui.mine.device.modelData.DailyHealthModel

sealed interface DailyHealthQAState {
    data object Loading : DailyHealthQAState
    data class Success(val data: List<DailyHealthModel.DailyHealthQA>) : DailyHealthQAState
    data class Error(val message: String) : DailyHealthQAState
}
