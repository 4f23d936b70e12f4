/*
 * Immutable response holder whose data payload is one string, beside status, error fields and
 * total.
 */
package com.elsanix.myframe.ui.mine.setting.model

data class AuthenticationModel(
    val data: String,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
)
