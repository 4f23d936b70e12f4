/*
 * One blood-pressure alarm entry mapped from JSON by Gson; Serializable, so it can be put into an
 * Intent or Bundle.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property defaults to an empty string, so the class has a no-argument constructor.
 */
data class AlarmListModelData (

    @SerializedName("diastolic" ) val diastolic : String = "",
    @SerializedName("record"    ) val record    : String = "",
    @SerializedName("systolic"  ) val systolic  : String = "",
    @SerializedName("create"    ) val create    : String = "",
    @SerializedName("type"      ) val type      : String = ""

):Serializable
