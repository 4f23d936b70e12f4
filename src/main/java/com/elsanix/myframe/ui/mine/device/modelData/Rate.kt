/*
 * Maps one JSON record through Gson with the same keys as BloodSugar except bloodSugar; all values
 * arrive as Strings.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

/**
 * Data-class equality compares every field, so two records differing only in id or createTime are
 * unequal.
 */
data class Rate(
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
    val meal: String,@SerializedName("rate")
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
