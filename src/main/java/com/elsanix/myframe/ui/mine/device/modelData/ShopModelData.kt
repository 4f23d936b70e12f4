/*
 * Holds one record that Gson decodes from JSON, each property bound to its key through
 * @SerializedName so renaming a property leaves the wire format unchanged.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, bypassing the constructor, so a missing key leaves a String
 * property null and a numeric one zero despite the non-null types.
 */
data class ShopModelData(
    @SerializedName("bannerId") val bannerId: Int,
    @SerializedName("content") val content: String,
    @SerializedName("createTime") val createTime: Long,
    @SerializedName("creater") val creater: Int,
    @SerializedName("data") val data: String,
    @SerializedName("image") val image: String,
    @SerializedName("isDel") val isDel: Int,
    @SerializedName("jumpType") val jumpType: Int,
    @SerializedName("lastUpdateTime") val lastUpdateTime: Long,
    @SerializedName("lastUpdater") val lastUpdater: Int,
    @SerializedName("moduleId") val moduleId: String,
    @SerializedName("orders") val orders: Int,
    @SerializedName("position") val position: Int,
    @SerializedName("protocolId") val protocolId: String,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String,
    @SerializedName("useType") val useType: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("videoId") val videoId: String
)
