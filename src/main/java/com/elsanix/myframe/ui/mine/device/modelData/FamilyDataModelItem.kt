/*
 * Groups four tester measurements, each an ItemModelData, filled by Gson from the keys
 * bloodPressure, bloodSugar, rate and uricAcid.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

data class FamilyDataModelItem(
    @SerializedName("bloodPressure")
    val bloodPressure: ItemModelData,
    @SerializedName("bloodSugar")
    val bloodSugar: ItemModelData,
    @SerializedName("rate")
    val rate: ItemModelData,
    @SerializedName("uricAcid")
    val uricAcid: ItemModelData
)
