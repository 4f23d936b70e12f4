/*
 * Immutable data classes model a response that carries a list of doctor records together with
 * status, error and count fields.
 */
package com.elsanix.myframe.ui.xinglian.model

/**
 * Every property is non-nullable, and total is the only numeric one, so status and error codes are
 * compared as text.
 */
data class XLDoctorModel(
        val data: List<DoctorModel>,
        val errorCode: String,
        val errorMsg: String,
        val msg: String,
        val status: String,
        val total: Int
) {
    /**
     * Each record holds all its fields as non-nullable strings, including flag-like isDel and
     * paging values, and data-class equality compares every one.
     */
    data class DoctorModel(
            val createTime: String,
            val departName: String,
            val deptId: String,
            val docUserId: String,
            val doctorId: String,
            val end: String,
            val hospitalId: String,
            val hospitalName: String,
            val isDel: String,
            val isRelated: String,
            val jobTitle: String,
            val nickName: String,
            val pageNo: String,
            val pageSize: String,
            val start: String,
            val thumb: String,
            val title: String,
            val token: String,
            val trueName: String,
            val userId: String,
            val userNo: String,
            val zoneDocId: String,
            val isFlairAuth: String
    )
}
