package com.elsanix.myframe.ui.mine.family

/**
 * 家人二维码数据类
 */
data class LocalQRCodeModel(
    /** 用户ID */
    val userId: String
)
