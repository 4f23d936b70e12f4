/*
 * Keeps hDL, lDL, tAG, tCHO and create as strings rather than numbers, and implements Serializable
 * so Java serialization can write it.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BloodFatsModelData(
    @SerializedName("hDL")
    val hDL: String,
    @SerializedName("lDL")
    val lDL: String,
    @SerializedName("tAG")
    val tAG: String,
    @SerializedName("tCHO")
    val tCHO: String,
    @SerializedName("create")
    val create: String
):Serializable
