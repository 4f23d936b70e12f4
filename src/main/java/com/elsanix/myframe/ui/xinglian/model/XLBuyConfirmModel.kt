/*
 * Gson model for the purchase-confirmation statistics, split into three groups of integer counters
 * read from the JSON keys healthStatistics, reportStatistics and videoStatistics. Each nested
 * class maps its fields by @SerializedName, so a Kotlin property can be renamed without changing
 * the JSON it reads.
 */
package com.elsanix.myframe.ui.xinglian.model

import com.google.gson.annotations.SerializedName

/**
 * 功能模块:星链模块--购买确认
 *
 **/

data class XLBuyConfirmModel(
    @SerializedName("healthStatistics")
    val healthStatistics: HealthStatistics,
    @SerializedName("reportStatistics")
    val reportStatistics: ReportStatistics,
    @SerializedName("videoStatistics")
    val videoStatistics: VideoStatistics
) {
    data class HealthStatistics(
        @SerializedName("auditIncome")
        val auditIncome: Int,
        @SerializedName("confirmPay")
        val confirmPay: Int,
        @SerializedName("uploadCount")
        val uploadCount: Int
    )

    /**
     * Same shape as the health and video groups, except authCount takes the place of uploadCount.
     */
    data class ReportStatistics(
        @SerializedName("auditIncome")
        val auditIncome: Int,
        @SerializedName("authCount")
        val authCount: Int,
        @SerializedName("confirmPay")
        val confirmPay: Int
    )

    data class VideoStatistics(
        @SerializedName("auditIncome")
        val auditIncome: Int,
        @SerializedName("confirmPay")
        val confirmPay: Int,
        @SerializedName("uploadCount")
        val uploadCount: Int
    )
}
