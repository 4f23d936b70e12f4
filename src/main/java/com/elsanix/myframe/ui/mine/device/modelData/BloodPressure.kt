/*
 * Holds one blood pressure reading as a JSON object read or written by Gson, with each key bound
 * through SerializedName to a String property.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

/**
 * Every value, numeric readings included, is a String, so callers must parse them before doing
 * arithmetic.
 */
data class BloodPressure(
    @SerializedName("crc")
    val crc: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("dev")
    val dev: String,
    @SerializedName("diastolic")
    val diastolic: String,//舒张压
    @SerializedName("id")
    val id: String,
    @SerializedName("isDel")
    val isDel: String,
    @SerializedName("mac")
    val mac: String,
    @SerializedName("meal")
    val meal: String,
    @SerializedName("rate")
    val rate: String,
    @SerializedName("systolic")
    val systolic: String,//收缩压
    @SerializedName("type")
    val type: String,
    @SerializedName("uricAcid")
    val uricAcid: String,//尿酸
    @SerializedName("userId")
    val userId: String
)
