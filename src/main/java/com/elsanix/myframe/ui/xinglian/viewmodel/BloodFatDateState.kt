/*
 * Same three-state shape, with Success carrying a list of strings.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

sealed interface BloodFatDateState {
    data object Loading : BloodFatDateState
    data class Success(val data: List<String>) : BloodFatDateState
    data class Error(val message: String) : BloodFatDateState
}
