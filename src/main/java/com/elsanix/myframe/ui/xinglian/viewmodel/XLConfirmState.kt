/*
 * Holds the state of a confirm step: loading, success with a String result, or error with a
 * message.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

sealed interface XLConfirmState {
    data object Loading : XLConfirmState
    data class Success(val data: String) : XLConfirmState
    data class Error(val message: String) : XLConfirmState
}
