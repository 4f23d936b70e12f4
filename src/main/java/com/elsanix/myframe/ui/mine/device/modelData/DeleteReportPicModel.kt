/*
 * Holds the same six reply fields as DeleteHospitalReportModel, compared by value.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class DeleteReportPicModel(
    val data: String,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
)
