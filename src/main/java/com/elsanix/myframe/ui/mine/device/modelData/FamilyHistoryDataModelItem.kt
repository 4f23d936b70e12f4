/*
 * Holds one history record as flat strings that Gson fills from the matching JSON keys, covering
 * blood sugar, both blood pressure values, rate, uric acid and record details.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

/**
 * All fourteen fields are strings, so numeric readings must be converted before any arithmetic.
 */
data class FamilyHistoryDataModelItem(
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
    @SerializedName("uricAcid")
    val uricAcid: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("type")
    val type: String
)
