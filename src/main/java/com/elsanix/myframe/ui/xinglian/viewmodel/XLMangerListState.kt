/*
 * Represents the loading, loaded and failed outcomes of fetching an enterprise list as one closed
 * type.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.ui.xinglian.model.XLEnterPriseListModel

sealed interface XLMangerListState {
    data object Loading : XLMangerListState
    data class Success(val data: List<XLEnterPriseListModel>) : XLMangerListState
    data class Error(val message: String) : XLMangerListState
}
