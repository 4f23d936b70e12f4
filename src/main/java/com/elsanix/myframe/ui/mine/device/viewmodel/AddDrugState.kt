/*
 * Add-drug request outcome as a sealed set: loading, success carrying string data, or error.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

sealed interface AddDrugState {
    data object Loading : AddDrugState
    data class Success(val data: String) : AddDrugState
    data class Error(val message: String) : AddDrugState
}
