/*
 * Holds one disease entry, filled by Gson from JSON keys matching each property and passed between
 * Android components as a Parcelable.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from these constructor properties; isRelation and updateTime
 * are var, so they can change after parsing.
 */
@Parcelize
data class MBListModelDataItem(
    @SerializedName("diseaseName")
    val diseaseName: String,
    @SerializedName("diseaseId")
    val diseaseId: String,
    @SerializedName("isRelation")
    var isRelation: Int = 0,
    @SerializedName("updateTime")
    var updateTime: String = "",
    @SerializedName("createTime")
    val createTime: String = "",
):Parcelable
