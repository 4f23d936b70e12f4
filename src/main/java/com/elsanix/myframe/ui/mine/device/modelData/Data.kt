/*
 * Carries sleep and step figures that Gson fills from JSON.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

/**
 * Durations are kept as strings, while sleepMinutes and steps are integers.
 */
data class Data(
    @SerializedName("deepDuration")
    val deepDuration: String,

    @SerializedName("sleepDuration")
    val sleepDuration: String,

    @SerializedName("sleepMinutes")
    val sleepMinutes: Int,

    @SerializedName("steps")
    val steps: Int
)
