/*
 * Holds a response carrying a string list, status and error fields, and a total count.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class WatchDateModel(
    val data: List<String>,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
)
