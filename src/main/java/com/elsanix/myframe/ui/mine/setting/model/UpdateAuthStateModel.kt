/*
 * Holds a flat result record with a string payload, status and error texts, and an integer total.
 */
package com.elsanix.myframe.ui.mine.setting.model

data class UpdateAuthStateModel(
    val data: String,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
)
