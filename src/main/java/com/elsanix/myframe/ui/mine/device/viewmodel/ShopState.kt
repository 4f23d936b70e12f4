/*
 * Shop screen state: Loading, Success with possibly null shop data, or Error with a message.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.elsanix.myframe.ui.mine.device.modelData.ShopModelData

sealed interface ShopState {
    data object Loading : ShopState
    data class Success(val data : ShopModelData?) : ShopState
    data class Error(val message: String) : ShopState
}
