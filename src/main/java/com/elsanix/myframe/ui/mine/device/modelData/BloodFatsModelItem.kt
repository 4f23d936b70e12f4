/*
 * Holds one record mapped by Gson, where each @SerializedName pins the exact JSON key, including
 * its mixed casing, so renaming a Kotlin property does not change which key it reads.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

data class BloodFatsModelItem(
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
