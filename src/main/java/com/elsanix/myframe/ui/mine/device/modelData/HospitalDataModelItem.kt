/*
 * Holds one record that Gson reads from JSON, with each @SerializedName key equal to its property
 * name and every field a String except the nested list.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

/**
 * finalList is the only nullable property, so callers must handle a null list before iterating it.
 */
data class HospitalDataModelItem(
    @SerializedName("attchPath")
    val attchPath: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("creater")
    val creater: String,
    @SerializedName("finalList")
    val finalList: ArrayList<FinalListBeanItem>?,
    @SerializedName("gcpId")
    val gcpId: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("isDel")
    val isDel: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("stat")
    val stat: String,
    @SerializedName("time")
    val time: String
)
