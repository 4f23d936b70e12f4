/*
 * Describes one report entry with its linked doctor's details, every field kept as a String.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

/**
 * Only the first five fields set Gson names explicitly, each matching its property name; the rest
 * use their property names.
 */
data class ReportsListModelItem(
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("report")
    val report: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("isDel")
    val isDel: String,
    val healthReport:String,
    val autoReply:String,
    val jobTitle:String,//医生职称
    val trueName:String,//医生名字
    val thumb :String,//医生头像
    val doctorId :String,//医生id
    val certificationStatus :String,//认证状态
    val departName :String,//科室名称
    val hospitalName :String,//医院名称
)
