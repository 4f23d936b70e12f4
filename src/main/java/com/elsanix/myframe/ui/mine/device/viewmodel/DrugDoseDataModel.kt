/*
 * Gson reads each dictionary entry from camelCase keys, carrying ids, display value, enable flag,
 * sort order and timestamps.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.google.gson.annotations.SerializedName

/**
 * isSelect is the only var and, as a constructor property, counts in equals and hashCode, so
 * flipping it changes comparisons.
 */
data class DrugDoseDataModel(
    @SerializedName("createTime")
    val createTime: Long,
    @SerializedName("dictCode")
    val dictCode: String,
    @SerializedName("dictId")
    val dictId: Int,
    @SerializedName("dictType")
    val dictType: String,
    @SerializedName("dictValue")
    val dictValue: String,
    @SerializedName("isEnable")
    val isEnable: Int,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("sortOrder")
    val sortOrder: Int,
    @SerializedName("updateTime")
    val updateTime: Long,
    @SerializedName("isSelect")
    var isSelect: Boolean
)
