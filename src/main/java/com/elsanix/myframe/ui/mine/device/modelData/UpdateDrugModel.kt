/*
 * Same status envelope, but its payload is a plain string.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class UpdateDrugModel(
    val data: String,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
)
