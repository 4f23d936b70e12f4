package com.elsanix.myframe.utils

/**
 * SDK错误事件类，用于传递异常信息
 */
data class SdkErrorEvent(
    val throwable: Throwable,
    val context: String = "",
    val timestamp: Long = System.currentTimeMillis()
)
