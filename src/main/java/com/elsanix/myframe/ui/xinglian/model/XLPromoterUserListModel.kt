/*
 * Holds one record read from JSON by Gson that pairs an "open" party and a "share" party, each
 * with its own id, mobile, nickname and true name.
 */
package com.elsanix.myframe.ui.xinglian.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var with a default, so Kotlin creates a no-argument constructor and Gson
 * leaves any key missing from the JSON at 0, 0L or an empty string.
 */
data class XLPromoterUserListModel(
    @SerializedName("createTime")
    var createTime: Long = 0L,

    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("isDel")
    var isDel: Int = 0,

    @SerializedName("openId")
    var openId: Int = 0,

    @SerializedName("openMobile")
    var openMobile: String = "",

    @SerializedName("openNickName")
    var openNickName: String = "",

    @SerializedName("openTrueName")
    var openTrueName: String = "",

    @SerializedName("pointsMallName")
    var pointsMallName: String = "",

    @SerializedName("recourseId")
    var recourseId: String = "",

    @SerializedName("shareId")
    var shareId: Int = 0,

    @SerializedName("shareMobile")
    var shareMobile: String = "",

    @SerializedName("shareNickName")
    var shareNickName: String = "",

    @SerializedName("shareTrueName")
    var shareTrueName: String = "",

    @SerializedName("type")
    var type: Int = 0,
)
