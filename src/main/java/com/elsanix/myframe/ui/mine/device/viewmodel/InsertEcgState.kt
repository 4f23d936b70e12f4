package com.elsanix.myframe.ui.mine.device.viewmodel

/**
 * Upload state of the ECG records; only Error carries a message.
 */
sealed interface InsertEcgState {
    data object Loading : InsertEcgState
    data object Success : InsertEcgState
    data class Error(val message: String) : InsertEcgState
}
