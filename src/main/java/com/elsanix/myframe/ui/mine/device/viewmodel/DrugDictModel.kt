/*
 * Gson maps four JSON keys to this holder, one list per key, all lists sharing the
 * DrugDoseDataModel entry shape.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.google.gson.annotations.SerializedName

/**
 * Dose amount, frequency, time and unit options come from one response.
 */
data class DrugDictModel(
    @SerializedName("drug_dose_amount")
    val drugDoseAmount: List<DrugDoseDataModel>,
    @SerializedName("drug_frequency")
    val drugFrequency: List<DrugDoseDataModel>,
    @SerializedName("drug_time")
    val drugTime: List<DrugDoseDataModel>,
    @SerializedName("drug_unit")
    val drugUnit: List<DrugDoseDataModel>
)
