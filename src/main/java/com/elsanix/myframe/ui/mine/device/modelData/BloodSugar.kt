/*
 * Maps one JSON record through Gson, with each property bound to the key in its SerializedName;
 * every value, numbers included, stays a String for callers to convert.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields reflectively, so a key absent from the JSON can leave these non-null String
 * properties null at runtime.
 */
data class BloodSugar(
    @SerializedName("bloodSugar")
    val bloodSugar: String,
    @SerializedName("crc")
    val crc: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("dev")
    val dev: String,
    @SerializedName("diastolic")
    val diastolic: String,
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
    val systolic: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("uricAcid")
    val uricAcid: String,
    @SerializedName("userId")
    val userId: String
)
