/*
 * Represents the family data request as loading, a success whose list may be null, or an error
 * message.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.elsanix.myframe.ui.mine.device.modelData.SeeUserFamilyDataModelItem

sealed interface SeeUserFamilyDataState {
    data object Loading : SeeUserFamilyDataState
    data class Success(val data: List<SeeUserFamilyDataModelItem>?) : SeeUserFamilyDataState
    data class Error(val message: String) : SeeUserFamilyDataState
}
