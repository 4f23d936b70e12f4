/*
 * Holds one enterprise member's detail record, filled by Gson from the JSON keys named in each
 * SerializedName annotation; every field is a mutable String.
 */
package com.elsanix.myframe.ui.xinglian.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also gives a no-argument constructor, and a key missing
 * from the JSON leaves its field an empty string; counts and amounts stay strings.
 */
data class XLEnterPriseDetailModel(
    @SerializedName("age")
    var age: String = "",
    @SerializedName("area")
    var area: String = "",
    @SerializedName("bindDoctorOrPatient")
    var bindDoctorOrPatient: String = "",
    @SerializedName("enterpriseName")
    var enterpriseName: String = "",
    @SerializedName("gender")
    var gender: String = "",
    @SerializedName("patientCount")
    var patientCount: String = "",
    @SerializedName("saleCount")
    var saleCount: String = "",
    @SerializedName("professionType")
    var professionType: String = "",
    @SerializedName("promotionSalesAmount")
    var promotionSalesAmount: String = "",
    @SerializedName("talentCount")
    var talentCount: String = "",
    @SerializedName("userTrueName")
    var userTrueName: String = "",
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("workUnit")
    var workUnit: String = ""

)
