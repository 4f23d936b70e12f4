package com.elsanix.myframe.ui.mine.device.bodyfat

/**
 * 删除单条体脂
 */
data class DeleteBodyFatModel(
    val `data`: String,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
)
