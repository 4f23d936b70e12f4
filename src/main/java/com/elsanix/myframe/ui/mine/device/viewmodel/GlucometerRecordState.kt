/*
 * Holds one load state for glucometer records: pending, loaded readings or a failure message; the
 * sealed type lets a when check all three cases.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.elsanix.myframe.ui.mine.device.modelData.GlucometerRecordModel

sealed interface GlucometerRecordState {
    data object Loading : GlucometerRecordState
    /**
     * The list may be empty, which still counts as success.
     */
    data class Success(val data: List<GlucometerRecordModel.GlucometerModel>) :
        GlucometerRecordState

    data class Error(val message: String) : GlucometerRecordState
}
