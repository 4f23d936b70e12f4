/*
 * Same response shape as DayAlarmsModel, but data is a single string.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class DeleteDrugModel(
    val data: String,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
)
