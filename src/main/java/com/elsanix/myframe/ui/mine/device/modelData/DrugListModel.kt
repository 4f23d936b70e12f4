/*
 * Holds a list response of medicine entries: an outer wrapper with status, error and message
 * strings plus a total count, and a nested record type for each entry, which Gson fills by JSON
 * key.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

/**
 * These fields have no SerializedName, so Gson reads each JSON key from the property name, and
 * renaming a property changes the key it reads.
 */
data class DrugListModel(
    val data: List<DrugModel>,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
) {
    /**
     * Each property pins its JSON key, so its Kotlin name can change without affecting parsing.
     */
    data class DrugModel(
        @SerializedName("createTime") val createTime: Long,
        @SerializedName("dailyTimes") val dailyTimes: String,
        @SerializedName("dailyTimesName") val dailyTimesName: String,
        @SerializedName("doseAmount") val doseAmount: Int,
        @SerializedName("doseUnit") val doseUnit: String,
        @SerializedName("doseUnitName") val doseUnitName: String,
        @SerializedName("medicineTimeType") val medicineTimeType: String,
        @SerializedName("medicineTimeTypeName") val medicineTimeTypeName: String,
        @SerializedName("isDel") val isDel: Int,
        @SerializedName("medicineId") val medicineId: String,
        @SerializedName("medicineName") val medicineName: String,
        @SerializedName("remindSwitch") val remindSwitch: Int,
        @SerializedName("remindTimeList") val remindTimeList: List<String>,
        @SerializedName("remindTimes") val remindTimes: String,
        @SerializedName("status") val status: Int,
        @SerializedName("updateTime") val updateTime: Long,
        @SerializedName("userId") val userId: Int
    )
}
