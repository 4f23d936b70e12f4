/*
 * Immutable holder of five String fields and an Int total.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class ChangeTimeStateModel(
    val data: String,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
)
