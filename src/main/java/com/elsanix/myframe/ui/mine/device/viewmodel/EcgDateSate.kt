/*
 * Holds one of three load states: pending, a list of date strings, or a failure message.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

sealed interface EcgDateSate {
    data object Loading : EcgDateSate
    data class Success(val data: List<String>) : EcgDateSate
    data class Error(val message: String) : EcgDateSate
}
