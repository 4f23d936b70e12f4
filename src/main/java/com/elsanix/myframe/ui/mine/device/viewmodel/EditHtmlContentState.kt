/*
 * Loading, success and error states that EditHtmlContentViewModel publishes while saving HTML
 * content.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

sealed interface EditHtmlContentState {
    data object Loading : EditHtmlContentState
    data class Success(val data: String) : EditHtmlContentState
    data class Error(val message: String) : EditHtmlContentState
}
