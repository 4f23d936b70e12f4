package com.elsanix.myframe.ui.xinglian.model

data class XLVideoHistoryModel(val data: List<VideoModel>, val errorMsg: String, val status: String) {
    data class VideoModel(val createTime: String, val id: String, val mediaPath: String, val momentId: String, val title: String)
}
