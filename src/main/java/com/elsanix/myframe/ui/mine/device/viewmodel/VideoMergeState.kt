/*
 * Sealed states of a video merge; a when over them must handle each case.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

/**
 * 视频合成状态
 */
sealed interface VideoMergeState {
    /**
     * Progress defaults to 0.
     */
    data class Loading(val progress: Int = 0, val message: String = "") : VideoMergeState
    data class Success(val outputPath: String) : VideoMergeState
    data class Error(val message: String) : VideoMergeState
}
