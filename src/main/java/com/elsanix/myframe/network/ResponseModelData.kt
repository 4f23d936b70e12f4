package com.elsanix.myframe.network

import com.google.gson.annotations.SerializedName

/**
 * 通用响应数据实体类，兼容多种接口风格
 * data: 可为对象、列表，或结构复杂，详见泛型
 * dataString：data为字符串时的内容
 * errorCode：错误码
 * errorMsg：错误信息
 * msg：提示信息
 * status：接口状态码
 * total：总条数
 */
data class ResponseModelData<T>(
    @SerializedName("data")    val data: T? = null,
    var dataString:String?,
    @SerializedName("errorCode") val errorCode: String,
    @SerializedName("errorMsg")  val errorMsg: String,
    @SerializedName("msg")       val msg: String,
    @SerializedName("status")    val status: String,
    @SerializedName("total")     val total: Int
){
    // 不含dataString的构造函数
    constructor(
        data: T?,
        errorCode: String,
        msg: String,
        errorMsg: String,
        status: String,
        total: Int
    ) : this(data, null, errorCode, errorMsg, msg, status, total)
}
