/*
 * Same response shape as the string-payload holder, except data is a list of nested DictModel
 * entries; an empty list is allowed.
 */
package com.elsanix.myframe.ui.mine.setting.model

data class DictListModel(
    val data: List<DictModel>,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
){
    /**
     * Every field is a String, including isEnable, sortOrder and the timestamps, so any numeric
     * sort or boolean check needs parsing first.
     */
    data class DictModel(
        val createTime: String,
        val dictCode: String,
        val dictId: String,
        val dictType: String,
        val dictValue: String,
        val isEnable: String,
        val remark: String,
        val sortOrder: String,
        val updateTime: String
    )
}
