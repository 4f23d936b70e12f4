/*
 * States for loading one user's body fat detail; Success reuses the BFDetail type nested in
 * BodyFatDetailModel.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.ui.mine.device.bodyfat.BodyFatDetailModel

sealed interface XLUserBodyFatDetailState {
    data object Loading : XLUserBodyFatDetailState
    data class Success(val data: BodyFatDetailModel.BFDetail) : XLUserBodyFatDetailState
    data class Error(val message: String) : XLUserBodyFatDetailState
}
