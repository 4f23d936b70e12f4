/*
 * Pairs a Double audit income with an Int upload count.
 */
package com.elsanix.myframe.ui.xinglian.model

data class HealthStatistics(
    val auditIncome: Double,
    val uploadCount: Int
)
