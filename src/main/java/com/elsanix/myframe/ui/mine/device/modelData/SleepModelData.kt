package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

/**
 * 数据类：表示睡眠数据。
 *
 */
data class SleepModelData(
    @SerializedName("deviceType")
    var deviceType:String="",
    @SerializedName("create")
    val create: String,
    @SerializedName("sleepTime")
    val sleepTime: String,
    @SerializedName("wakeTime")
    val wakeTime: String,
    @SerializedName("sleepDuration")
    val sleepDuration: String,
    @SerializedName("deepDuration")
    val deepDuration: String,
    @SerializedName("targetDuration")
    val targetDuration: String,
    @SerializedName("sleepLine")
    val sleepLine: String,
    @SerializedName("laster")
    val laster: Int,
    @SerializedName("next")
    val next: Int
)
