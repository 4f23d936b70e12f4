package com.elsanix.myframe.ui.mine.device.bodyfat

/**
 * 上传体脂结果
 */
data class BodyFatUploadResult(
    val `data`: Int,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
)
