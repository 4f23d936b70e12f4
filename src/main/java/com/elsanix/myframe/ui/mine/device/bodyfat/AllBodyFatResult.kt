/*
 * Holds the body-fat response: status and error fields, a total, and date groups, each carrying
 * the raw recordsStr text and a parsed list of weight and BMI readings.
 */
package com.elsanix.myframe.ui.mine.device.bodyfat

data class AllBodyFatResult(
    val data: List<AllBodyFatModel>,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
) {
    data class AllBodyFatModel(
        val date: String,
        val records: List<AllBodyFatItem>,
        val recordsStr: String
    ) {
        data class AllBodyFatItem(
            val createTime: String,
            val id: Int,
            val weight: Double,
            val bmi: Double
        )
    }
}
