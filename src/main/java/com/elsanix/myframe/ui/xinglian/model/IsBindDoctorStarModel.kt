/*
 * Holds the same status, error and count envelope, with data carrying a single integer isRelated
 * value.
 */
package com.elsanix.myframe.ui.xinglian.model

data class IsBindDoctorStarModel(
    val data: IsBindDoctorStarModel.IsBindModel,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
){
    data class IsBindModel(
        val isRelated: Int
    )
}
