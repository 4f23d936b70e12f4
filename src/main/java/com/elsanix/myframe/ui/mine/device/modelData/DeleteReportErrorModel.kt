/*
 * Plain response holder with string data, status, error fields and an integer total.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class DeleteReportErrorModel(
    val data: String,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
)
