/*
 * One alarm record from a server reply; every value, including readings, times, ids and the isDel
 * flag, is kept as a string.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so there is no no-argument constructor: Gson sets fields directly,
 * and any key absent from the JSON stays null.
 */
data class AlarmResponseListModelDataItem(
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("diastolic")
    val diastolic: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("insertTime")
    val insertTime: String,
    @SerializedName("isDel")
    val isDel: String,
    @SerializedName("record")
    val record: String,
    @SerializedName("systolic")
    val systolic: String,
    @SerializedName("time")
    val time: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("userId")
    val userId: String
)
