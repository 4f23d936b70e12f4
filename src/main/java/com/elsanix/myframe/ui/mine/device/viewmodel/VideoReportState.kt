/*
 * Sealed states for loading one video report; Loading is a single shared object since it carries
 * no data.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.elsanix.myframe.ui.xinglian.model.VideoReportModel

/**
 * 视频报告详情状态
 */
sealed interface VideoReportState {
    data object Loading : VideoReportState
    data class Success(val data: VideoReportModel.VideoModel) : VideoReportState
    data class Error(val message: String) : VideoReportState
}
