/*
 * Immutable holder of five strings plus an integer total.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class UpdateHealthQAModel(
    val data: String,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
)
