package com.elsanix.myframe.ui.xinglian.model

import com.google.gson.annotations.SerializedName

/**
 * 星聊协议实体类
 * protocolId	String	协议ID
 * protocol	String	协议名称
 * title	String	协议标题
 * content	String	协议内容
 * type	String	协议类型
 *
 */
data class XingLianAgreementModel(
    @SerializedName("content")
    val content: String,
    @SerializedName("protocolId")
    val protocolId: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("protocol")
    val protocol: String,
    )
