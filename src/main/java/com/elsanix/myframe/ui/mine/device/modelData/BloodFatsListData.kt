/*
 * Holds one Gson-parsed entry with a single numeric value for each of hDL, lDL, tAG and tCHO, plus
 * timestamps and userId.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

/**
 * Unlike BloodFatData, it has no level strings, and its JSON keys are the bare names.
 */
data class BloodFatsListData(
    @SerializedName("createTime")
    val createTime: Long,
    @SerializedName("hDL")
    val hDL: Double,
    @SerializedName("id")
    val id: Int,
    @SerializedName("insertTime")
    val insertTime: Long,
    @SerializedName("isDel")
    val isDel: Int,
    @SerializedName("lDL")
    val lDL: Double,
    @SerializedName("tAG")
    val tAG: Double,
    @SerializedName("tCHO")
    val tCHO: Double,
    @SerializedName("time")
    val time: String,
    @SerializedName("userId")
    val userId: Int
)
