package com.elsanix.myframe.ui.mine.device.viewmodel

import com.google.gson.annotations.SerializedName

data class DrugDictInfoModel(
    @SerializedName("createTime") val createTime: Long,
    @SerializedName("dailyTimes") val dailyTimes: String,//（服用次数）
    @SerializedName("dailyTimesName") val dailyTimesName: String,//（string 服用次数名称）
    @SerializedName("doseAmount") val doseAmount: Int,//（number 剂量，整数）
    @SerializedName("doseUnit") val doseUnit: String,//（剂量单位）
    @SerializedName("doseUnitName") val doseUnitName: String,//（string 剂量单位）
    @SerializedName("medicineTimeType") val medicineTimeType: String,//（服药时机）
    @SerializedName("medicineTimeTypeName") val medicineTimeTypeName: String,//（string 服药时机名称）
    @SerializedName("isDel") val isDel: Int,//（number 是否删除）
    @SerializedName("medicineId") val medicineId: Int,//（number 药品Id）
    @SerializedName("medicineName") val medicineName: String,//（string 药品名称）
    @SerializedName("remindSwitch") val remindSwitch: Int,//（number 服药提醒）
    @SerializedName("remindTimeList") val remindTimeList: List<String>,//（提醒时间集合）
    @SerializedName("remindTimes") val remindTimes: String,//（提醒次数）
    @SerializedName("status") val status: Int,//（number 状态）
    @SerializedName("updateTime") val updateTime: Long,//（更新时间）
    @SerializedName("userId") val userId: Int //（number 用户Id）
)
