/*
 * Holds one record as parsed by Gson: each SerializedName value is the JSON key that fills the
 * property, so a Kotlin property can be renamed without changing the keys read from the payload.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

/**
 * Readings such as bloodSugar, diastolic, systolic, rate and uricAcid are Strings and need parsing
 * before any arithmetic; only id, isDel and userId are Int, and insertTime is a Long.
 */
data class SeeUserFamilyDataModelItem (

        @SerializedName("bloodSugar")
        val bloodSugar: String,

        @SerializedName("crc")
        val crc: String,

        @SerializedName("createTime")
        val createTime: String,

        @SerializedName("dev")
        val dev: String,

        @SerializedName("diastolic")
        val diastolic: String,

        @SerializedName("id")
        val id: Int,

        @SerializedName("insertTime")
        val insertTime: Long,

        @SerializedName("isDel")
        val isDel: Int,

        @SerializedName("mac")
        val mac: String,

        @SerializedName("meal")
        val meal: String,

        @SerializedName("rate")
        val rate: String,

        @SerializedName("systolic")
        val systolic: String,

        @SerializedName("type")
        val type: String,

        @SerializedName("uricAcid")
        val uricAcid: String,

        @SerializedName("userId")
        val userId: Int
)
