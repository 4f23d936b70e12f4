/*
 * Holds one record parsed by Gson, with a level string and a numeric mean for each of hDL, lDL,
 * tAG and tCHO, plus timestamps and userId.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

data class BloodFatData(
    @SerializedName("createTime")
    val createTime: Long,
    @SerializedName("hDLLevel")
    val hDLLevel: String,
    @SerializedName("hDLMean")
    val hDLMean: Double,
    @SerializedName("id")
    val id: Int,
    @SerializedName("insertTime")
    val insertTime: Long,
    @SerializedName("isDel")
    val isDel: Int,
    @SerializedName("lDLLevel")
    val lDLLevel: String,
    @SerializedName("lDLMean")
    val lDLMean: Double,
    @SerializedName("tAGLevel")
    val tAGLevel: String,
    @SerializedName("tAGMean")
    val tAGMean: Double,
    @SerializedName("tCHOLevel")
    val tCHOLevel: String,
    @SerializedName("tCHOMean")
    val tCHOMean: Double,
    @SerializedName("time")
    val time: String,
    @SerializedName("userId")
    val userId: Int
)
