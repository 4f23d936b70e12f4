/*
 * Groups the report and video statistics types nested in XLBuyConfirmModel, and either one may be
 * null.
 */
package com.elsanix.myframe.ui.xinglian.model

import com.elsanix.myframe.ui.xinglian.model.XLBuyConfirmModel.ReportStatistics
import com.elsanix.myframe.ui.xinglian.model.XLBuyConfirmModel.VideoStatistics

data class XLStatisticsModel(
    val reportStatistics: ReportStatistics?,
    val videoStatistics: VideoStatistics?
)
