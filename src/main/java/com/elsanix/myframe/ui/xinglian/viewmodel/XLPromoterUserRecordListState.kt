/*
 * Promoter user record loading is Loading, Success or Error; being sealed, a when over it needs no
 * else branch.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.ui.xinglian.model.XLPromoterUserListModel

sealed interface XLPromoterUserRecordListState {
    data object Loading : XLPromoterUserRecordListState
    data class Success(val data: List<XLPromoterUserListModel>) : XLPromoterUserRecordListState
    data class Error(val message: String) : XLPromoterUserRecordListState
}
