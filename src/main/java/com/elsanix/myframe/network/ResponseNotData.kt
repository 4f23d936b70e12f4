package com.elsanix.myframe.network

import com.google.gson.annotations.SerializedName

/**
 * 通用响应数据类，data字段为字符串
 */
data class ResponseNotData(
    @SerializedName("data") val data: String,
    @SerializedName("errorCode") val errorCode: String,
    @SerializedName("errorMsg") val errorMsg: String,
    @SerializedName("msg") val msg: String,
    @SerializedName("status") val status: String,
    @SerializedName("total") val total: Int,
)
