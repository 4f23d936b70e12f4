/*
 * Carries one count, which Gson reads from the JSON key "count" as a String.
 */
package com.elsanix.myframe.ui.xinglian.model

import com.google.gson.annotations.SerializedName

data class XingLianMeDetailModel(
    @SerializedName("count")
    val count: String)
