/*
 * Sealed set of family list states: loading, success with a list that may be null, an error
 * message, or a toast message.
 */
package com.elsanix.myframe.ui.mine.family

sealed interface FamilyListState {

    //加载中
    data object Loading : FamilyListState

    //加载成功
    data class Success(val data: List<FamilyListModel>?) : FamilyListState

    //加载失败
    data class Error(val message: String) : FamilyListState

    //显示Toast
    data class ShowToast(val message: String) : FamilyListState
}
