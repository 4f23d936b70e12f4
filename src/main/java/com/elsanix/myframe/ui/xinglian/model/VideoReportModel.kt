/*
 * Immutable response holder pairing one video URL with status and error fields.
 */
package com.elsanix.myframe.ui.xinglian.model

data class VideoReportModel(
    val data: VideoModel,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
) {
    /**
     * Nested wrapper carrying only the video URL.
     */
    data class VideoModel(
        val videoUrl: String
    )
}
