/*
 * Drug dictionary load state, where Success may hold null DrugDictModel.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

sealed interface DrugDictState {
    data object Loading : DrugDictState
    data class Success(val data: DrugDictModel?) : DrugDictState
    data class Error(val message: String) : DrugDictState
}
