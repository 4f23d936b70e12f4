/*
 * Flat envelope whose data payload is a single String rather than a nested object.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class SaveHospitalReportModel(
    val data: String,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
)
