/*
 * Maps one JSON record field by field; each @SerializedName fixes the JSON key, so a Kotlin
 * property can be renamed without changing what is parsed.
 */
package com.elsanix.myframe.ui.xinglian.model

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling its constructor, because there is no no-argument one, so
 * a key missing from the JSON leaves its String null or its Int 0 despite the non-null types;
 * equals and hashCode compare all 21 fields.
 */
data class XingLianAssocDoctorJoiListItem(
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("departName")
    val departName: String,
    @SerializedName("deptId")
    val deptId: String,
    @SerializedName("docUserId")
    val docUserId: String,
    @SerializedName("doctorId")
    val doctorId: String,
    @SerializedName("end")
    val end: Int,
    @SerializedName("hospitalId")
    val hospitalId: String,
    @SerializedName("hospitalName")
    val hospitalName: String,
    @SerializedName("isDel")
    val isDel: Int,
    @SerializedName("jobTitle")
    val jobTitle: String,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("pageNo")
    val pageNo: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("start")
    val start: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("trueName")
    val trueName: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("zoneDocId")
    val zoneDocId: String,
    @SerializedName("thumb")
    val thumb: String,
    @SerializedName("userNo")
    val userNo: String
)
