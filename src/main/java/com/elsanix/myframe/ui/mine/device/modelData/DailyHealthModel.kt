/*
 * Holds a response of question categories, each with a mutable question list whose entries pair
 * fixed text and options with two mutable reply fields.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class DailyHealthModel(
    val data: List<DailyHealthQA>,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
) {
    data class DailyHealthQA(
        val categoryId: String,
        val categoryName: String,
        val questions: MutableList<QAModel>
    ) {
        /**
         * Only userAnswer and userInputValue are var, so a question records what was chosen or
         * typed in place while its text, options and unit stay fixed.
         */
        data class QAModel(
            val id: String,
            val parentId: String,
            val categoryName: String,
            val itemType: String,
            val name: String,
            //单选答案
            val optionA: String,
            val optionB: String,
            val optionC: String,
            val optionD: String,
            val inputPlaceholder:String,
            val unit: String,
            //标识用户是否选择答案
            var userAnswer:String,
            //标识用户是否输入值
            var userInputValue:String
        )
    }
}
