/*
 * Holds one sale record, read from JSON by Gson, with each property bound through @SerializedName
 * to a JSON key of the same name.
 */
package com.elsanix.myframe.ui.xinglian.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a val with no default, so Kotlin callers must pass all eight values.
 */
data class XLGoodsListModel(
    @SerializedName("id")
    val id: Int,

    @SerializedName("promoterUserId")
    val promoterUserId: Int,

    @SerializedName("promoterName")
    val promoterName: String,

    @SerializedName("productName")
    val productName: String,

    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("amount")
    val amount: Double,

    @SerializedName("saleTime")
    val saleTime: Long,

    @SerializedName("remark")
    val remark: String,
)
