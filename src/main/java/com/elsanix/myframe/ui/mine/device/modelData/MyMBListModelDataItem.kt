/*
 * Gson-mapped disease record with name, diagnosis time and id, made Parcelable so it can pass
 * through Intents or Bundles; only diagnosisTime can be reassigned.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyMBListModelDataItem(
    @SerializedName("diseaseName")
    val diseaseName: String,
    @SerializedName("diagnosisTime")
   var diagnosisTime: String,
    @SerializedName("id")
    val id: String
) : Parcelable
