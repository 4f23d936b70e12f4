/*
 * Immutable holders for a doctor-list response: the outer class carries status, error text and a
 * total count, and nests one record type for each entry in its data list.
 */
package com.elsanix.myframe.ui.xinglian.model

/**
 * As a data class, its equality, hashCode and copy cover every property, including the whole data
 * list.
 */
data class MyXLDoctorsModel(
        val data: List<DoctorModel>,
        val errorCode: String,
        val errorMsg: String,
        val msg: String,
        val status: String,
        val total: Int
){
    /**
     * Every field is typed as a non-null String, even the paging values and flags.
     */
    data class DoctorModel(val createTime: String,
                           val departName: String,
                           val deptId: String,
                           val docUserId: String,
                           val doctorId: String,
                           val end: String,
                           val hospitalId: String,
                           val hospitalName: String,
                           val isDel: String,
                           val jobTitle: String,
                           val nickName: String,
                           val pageNo: String,
                           val pageSize: String,
                           val start: String,
                           val title: String,
                           val token: String,
                           val trueName: String,
                           val userId: String,
                           val zoneDocId: String)
}
