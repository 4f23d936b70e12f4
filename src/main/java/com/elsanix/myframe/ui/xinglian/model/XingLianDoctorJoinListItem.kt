/*
 * Holds one entry of a list parsed from JSON by Gson, with each property bound to the key named in
 * its SerializedName annotation.
 */
package com.elsanix.myframe.ui.xinglian.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is read-only; start, end, pageNo and pageSize arrive as numbers, while zoneId
 * arrives as text.
 */
data class XingLianDoctorJoinListItem(
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("end")
    val end: Int,
    @SerializedName("isDel")
    val isDel: Int,
    @SerializedName("pageNo")
    val pageNo: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("start")
    val start: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("zoneDocId")
    val zoneDocId: String,
    @SerializedName("zoneId")
    val zoneId: String
)
