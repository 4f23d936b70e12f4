/*
 * The same loading, success and error states, here for deleting a report picture.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

sealed interface DeleteReportPicState {
    data object Loading : DeleteReportPicState
    data class Success(val data: String) : DeleteReportPicState
    data class Error(val message: String) : DeleteReportPicState
}
