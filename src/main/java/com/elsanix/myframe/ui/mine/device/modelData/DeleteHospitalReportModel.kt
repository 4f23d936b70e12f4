/*
 * Immutable holder for a reply's status, error code and message, message text, data string and
 * total count.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class DeleteHospitalReportModel(
    val data: String,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
)
