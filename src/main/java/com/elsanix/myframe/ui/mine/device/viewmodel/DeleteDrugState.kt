/*
 * Sealed set of request states, so a when over Loading, Success with its data string, and Error
 * with its message can be exhaustive.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

/**
 * @param data 接口返回的data字段
 */
sealed interface DeleteDrugState {

    data class Success(val data: String):DeleteDrugState
    data class Error(val message: String):DeleteDrugState
    data object Loading:DeleteDrugState
}
