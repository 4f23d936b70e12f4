/*
 * Holds a statistics request's state; Success carries one XLStatisticsModel rather than a list.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.ui.xinglian.model.XLStatisticsModel

sealed interface XLStatisticsState{
    data object Loading:XLStatisticsState
    data class Success(val data: XLStatisticsModel):XLStatisticsState
    data class Error(val message:String):XLStatisticsState
}
