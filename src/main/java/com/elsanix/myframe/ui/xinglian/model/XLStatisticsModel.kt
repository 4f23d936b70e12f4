package com.elsanix.myframe.ui.xinglian.model

/**
 * Either block may be null, so callers must check both.
 */
data class XLStatisticsModel(
    val reportStatistics: ReportStatistics?,
    val videoStatistics: VideoStatistics?
)
