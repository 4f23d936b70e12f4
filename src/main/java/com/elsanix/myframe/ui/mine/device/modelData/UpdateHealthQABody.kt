/*
 * Pairs a token with records of item id, answer and input value.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class UpdateHealthQABody(val token: String, val records: List<HealthQA>) {
    data class HealthQA(val itemId: String ,val answer: String, val inputValue: String)
}
