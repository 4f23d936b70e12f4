/*
 * Holds one scale reading that Gson fills by JSON key: creation time, weight, id and BMI, all as
 * strings.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

data class FaimlyScaleModel(
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("weight")
    val weight: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("bmi")
    val bmi: String
)
