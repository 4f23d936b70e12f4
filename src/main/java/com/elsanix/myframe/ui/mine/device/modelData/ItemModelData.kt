/*
 * Carries one reading record read from JSON by Gson, where values such as systolic, diastolic,
 * rate, uricAcid and bloodSugar are all kept as String, so any arithmetic needs explicit parsing
 * first.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

data class ItemModelData(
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
    val userId: String,
    @SerializedName("bloodSugar")
    val bloodSugar: String
)
