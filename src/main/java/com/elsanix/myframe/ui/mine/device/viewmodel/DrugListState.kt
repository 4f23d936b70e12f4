/*
 * Drug list load state. Unlike the dictionary states, Success always holds a non-null list.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.elsanix.myframe.ui.mine.device.modelData.DrugListModel

// 状态封装
sealed interface DrugListState {
    data object Loading : DrugListState
    data class Success(val data: List<DrugListModel.DrugModel>) : DrugListState
    data class Error(val message: String) : DrugListState
}
