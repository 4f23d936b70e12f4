/*
 * Same status envelope as the report list, but data is one String.
 */
package com.elsanix.myframe.ui.xinglian.model

data class XLUpdateReportCertificationModel(
    val data: String,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
)
