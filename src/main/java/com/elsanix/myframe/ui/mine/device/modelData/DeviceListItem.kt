/*
 * Describes one device entry that Gson builds from JSON, where each annotated property takes the
 * key named in its SerializedName annotation.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

/**
 * All fields are mutable; only deviceUserId and mac may be null, and mac, lacking an annotation,
 * is matched by its own property name.
 */
data class DeviceListItem(
    @SerializedName("thumb")
        // 封面图片
    var thumb: String,

    @SerializedName("createTime")
        // 时间
    var createTime: String,

    @SerializedName("deviceId")
        // 设备ID
    var deviceId: String,

    @SerializedName("deviceUserId")
        // 用户id
    var deviceUserId: String?,

    @SerializedName("isDel")
        // 是否删除
    var isDel: String,

    @SerializedName("link")
        // 视频链接
    var link: String,

    @SerializedName("name")
         // 设备名称
    var name: String,

    @SerializedName("type")
    var type: String,

    @SerializedName("deviceType")
        // 设备种类
    var deviceType: String,

    @SerializedName("isConnect")
    var isConnect: Int,

    var mac: String? = ""
)
