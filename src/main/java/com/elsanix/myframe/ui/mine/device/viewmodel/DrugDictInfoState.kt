/*
 * Drug dictionary info load state: Loading, Success with possibly null data, or Error.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

sealed interface DrugDictInfoState {
    data object Loading : DrugDictInfoState
    data class Success(val data: DrugDictInfoModel?) : DrugDictInfoState
    data class Error(val message: String) : DrugDictInfoState
}
