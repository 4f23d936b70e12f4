/*
 * Loading defaults to zero progress with no message; Success reports where the downloaded output
 * was written.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

// 状态类
sealed interface VideoDownloadState {
    data class Loading(val progress: Int = 0, val message: String = "") : VideoDownloadState
    data class Success(val outputPath: String) : VideoDownloadState
    data class Error(val message: String) : VideoDownloadState
}
