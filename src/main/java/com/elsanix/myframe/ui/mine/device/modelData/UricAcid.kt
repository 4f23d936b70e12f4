/*
 * Holds one measurement record parsed by Gson from JSON, with every value kept as a String under
 * its own key: uric acid alongside blood-pressure, rate, meal and record, user and timestamp
 * fields.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection, so a key missing from the JSON can leave a property
 * null at runtime even though its Kotlin type is non-null.
 */
data class UricAcid(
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
