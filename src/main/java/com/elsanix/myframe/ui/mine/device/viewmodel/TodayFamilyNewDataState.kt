/*
 * Three-way result of fetching today's new family data, letting observers handle loading, success
 * and error exhaustively.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.elsanix.myframe.ui.mine.device.modelData.TodayFamilyNewDataModel

sealed interface TodayFamilyNewDataState {
    data object Loading : TodayFamilyNewDataState
    data class Success(val data: TodayFamilyNewDataModel.TodayNewData) : TodayFamilyNewDataState
    data class Error(val message: String) : TodayFamilyNewDataState
}
