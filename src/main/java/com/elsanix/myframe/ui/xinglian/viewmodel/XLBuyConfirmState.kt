/*
 * Holds the state of a buy-confirm load: loading, success with an XLBuyConfirmModel, or error with
 * a message.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.ui.xinglian.model.XLBuyConfirmModel

sealed interface XLBuyConfirmState {
    data object Loading : XLBuyConfirmState
    data class Success(val data: XLBuyConfirmModel) : XLBuyConfirmState
    data class Error(val message: String) : XLBuyConfirmState
}
