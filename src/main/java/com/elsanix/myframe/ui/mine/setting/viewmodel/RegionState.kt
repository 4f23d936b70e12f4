/*
 * Region loading is modelled as one of three states: loading, failed with a message, or succeeded
 * with child regions.
 */
package com.elsanix.myframe.ui.mine.setting.viewmodel

import com.elsanix.myframe.ui.mine.setting.model.RegionModel

sealed interface RegionState {
    data class Success(val data: List<RegionModel.ChildRegion>) : RegionState
    data class Error(val message: String) : RegionState
    data object Loading : RegionState
}
