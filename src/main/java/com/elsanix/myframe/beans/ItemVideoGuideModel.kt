/*
 * Holds one video guide as decoded from JSON by Gson, with each field tied to its key by
 * SerializedName so the Kotlin names can change without breaking parsing. The adapter shows only
 * title, keys rows on id and compares whole objects to detect content changes.
 */
package com.elsanix.myframe.beans

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a key missing from the JSON leaves that field null or zero
 * even though every declared type is non-null.
 */
data class ItemVideoGuideModel(
    @SerializedName("attachmentUrl")
    val attachmentUrl: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("createTime")
    val createTime: Long,
    @SerializedName("createUser")
    val createUser: String,
    @SerializedName("guideCode")
    val guideCode: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isDel")
    val isDel: Int,
    @SerializedName("publishTime")
    val publishTime: String,
    @SerializedName("sortNo")
    val sortNo: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("statusName")
    val statusName: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("updateTime")
    val updateTime: Long,
    @SerializedName("updateUser")
    val updateUser: String,
    @SerializedName("userType")
    val userType: Int,
    @SerializedName("userTypeName")
    val userTypeName: String,
    @SerializedName("videoCoverUrl")
    val videoCoverUrl: String,
    @SerializedName("videoDuration")
    val videoDuration: String,
    @SerializedName("videoDurationFormat")
    val videoDurationFormat: String,
    @SerializedName("videoSize")
    val videoSize: String,
    @SerializedName("videoUrl")
    val videoUrl: String
)
