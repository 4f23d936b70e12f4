/*
 * Holds one prediction record read from JSON, with each SerializedName mapping a field to the key
 * of the same name; createTime is text while updateTime is a Long.
 */
package com.elsanix.myframe.ui.home.healthprediction.model

import com.google.gson.annotations.SerializedName

data class HealthPredictionModelItem(
        @SerializedName("createTime")
        val createTime: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("isDel")
        val isDel: Int,
        @SerializedName("report")
        val report: String,
        @SerializedName("taskType")
        val taskType: Int,
        @SerializedName("updateTime")
        val updateTime: Long,
        @SerializedName("userId")
        val userId: Int
)
