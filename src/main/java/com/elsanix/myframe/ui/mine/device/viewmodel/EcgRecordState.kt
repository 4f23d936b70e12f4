/*
 * Holds one load state for records; being sealed, a when over it covers Loading, Success and Error
 * without an else branch.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.elsanix.myframe.ui.mine.device.modelData.EcgRecordModel

sealed interface EcgRecordState {
    data object Loading : EcgRecordState
    data class Success(val data: List<EcgRecordModel.EcgModel>) : EcgRecordState
    data class Error(val message: String) : EcgRecordState
}
