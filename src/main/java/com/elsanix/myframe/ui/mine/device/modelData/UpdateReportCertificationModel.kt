/*
 * Immutable holder of data, error, message and status strings and an integer total.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class UpdateReportCertificationModel(
    val data: String,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
)
