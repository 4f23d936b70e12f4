/*
 * Marks one of three states for a dict list: loading, failed with a message, or succeeded.
 */
package com.elsanix.myframe.ui.mine.setting.viewmodel

import com.elsanix.myframe.ui.mine.setting.model.DictListModel

sealed interface DictListState{
    /**
     * The list is held as given and may be empty.
     */
    data class Success(val data: List<DictListModel.DictModel>) : DictListState
    data class Error(val message: String) : DictListState
    data object Loading : DictListState
}
