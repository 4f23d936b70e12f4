/*
 * Carries a Gson-mapped summary of sleep and step figures, where durations stay strings while
 * average sleep hours and step counts are numbers.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

data class Summary(
    @SerializedName("avgSleepHours")
    val avgSleepHours: Double,
    @SerializedName("totalDeepDuration")
    val totalDeepDuration: String,
    @SerializedName("totalSleepDuration")
    val totalSleepDuration: String,
    @SerializedName("totalSteps")
    val totalSteps: Int,
    @SerializedName("avgSteps")
    val avgSteps: Int
)
