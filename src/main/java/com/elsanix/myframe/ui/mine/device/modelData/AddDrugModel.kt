/*
 * Holds a server reply: status, error code and message, data string, and total.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class AddDrugModel(
    val data: String,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
)
