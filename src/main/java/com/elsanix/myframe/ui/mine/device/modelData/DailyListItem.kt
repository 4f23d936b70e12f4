/*
 * Pairs a date string with a Data payload, keyed by Gson names.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

data class DailyListItem(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("date")
    val date: String
)
