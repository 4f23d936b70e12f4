/*
 * Holds one upload of blood sugar, uric acid and blood pressure readings. Gson binds each field to
 * the JSON key given by its SerializedName, and the readings are stored as strings.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

data class FamilyUpData(
    @SerializedName("token")
    val token: String = "",

    @SerializedName("type")
    val type: Int,

    @SerializedName("uricAcid")
    val uricAcid: String = "",

    @SerializedName("meal")
    val meal: Int = -1,
    @SerializedName("bloodSugar")
    val bloodSugar: String = "",


    @SerializedName("systolic")
    val systolic: String = "",

    @SerializedName("diastolic")
    val diastolic: String = "",

    @SerializedName("time")
    val time: String
)
