package com.elsanix.myframe.ui.mine.family

import com.google.gson.annotations.SerializedName

/**
 * 家人列表数据类
 */
data class FamilyListModel(
    /** 创建时间 */
    @SerializedName("createTime")
    val createTime: Long,
    /** 家人类型 */
    @SerializedName("familyType")
    val familyType: String,
    /** 家人用户ID */
    @SerializedName("familyUserId")
    val familyUserId: String,
    /** ID */
    @SerializedName("id")
    val id: String,
    /** 手机号 */
    @SerializedName("mobile")
    val mobile: String,
    /** 昵称 */
    @SerializedName("nickName")
    val nickName: String,
    /** 状态 */
    @SerializedName("status")
    val status: String,
    /** 头像 */
    @SerializedName("thumb")
    val thumb: String,
    /** 真实姓名 */
    @SerializedName("trueName")
    val trueName: String,
    /** 用户ID */
    @SerializedName("userId")
    val userId: String
)
