/*
 * Maps one JSON object with a nested list and summary, keys fixed by @SerializedName.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

/**
 * yearMonth stays a raw String; nothing here parses it.
 */
data class SleepInfoMonthDataModel(
    @SerializedName("dailyList")
    val dailyList: List<DailyListItem>,
    @SerializedName("dataType")
    val dataType: Int,
    @SerializedName("summary")
    val summary: Summary,
    @SerializedName("totalDays")
    val totalDays: Int,
    @SerializedName("yearMonth")
    val yearMonth: String
)
