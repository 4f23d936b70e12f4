/*
 * Holds one home entry parsed from JSON by Gson, with each property bound to the key named in its
 * SerializedName annotation.
 */
package com.elsanix.myframe.ui.xinglian.model

import com.google.gson.annotations.SerializedName

/**
 * Only status and type are var, so they can change after parsing; start is text, while end and
 * zoneId are numbers.
 */
data class XingLianHomeModelItem(
    @SerializedName("content")
    val content: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("creater")
    val creater: String,
    @SerializedName("end")
    val end: Int,
    @SerializedName("isDel")
    val isDel: Int,
    @SerializedName("pageNo")
    val pageNo: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("start")
    val start: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("zoneId")
    val zoneId: Int
)
