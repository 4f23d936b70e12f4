/*
 * Same reply envelope as the doctor list, but data is one String.
 */
package com.elsanix.myframe.ui.xinglian.model

data class UnbindDoctorStarModel(
        val data: String,
        val errorCode: String,
        val errorMsg: String,
        val msg: String,
        val status: String,
        val total: Int
)
