/*
 * Holds one sleep record as mutable fields, with the annotated names matching the keys it is
 * parsed from or written to by Gson; it has no logic of its own. Numbers default to -1 and strings
 * to empty when no value is given, and the last fields carry merge bookkeeping where mergedCount
 * starts at 1.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.google.gson.annotations.SerializedName

data class UserSleepData @JvmOverloads constructor(
    @SerializedName("deviceType")
    var deviceType: String = "",
    @SerializedName("createTime")
    var createTime: Long = -1L,
    @SerializedName("deepDuration")
    var deepDuration: String = "",
    @SerializedName("id")
    var id: Int = -1,
    @SerializedName("insertTime")
    var insertTime: Long = -1L,
    @SerializedName("isDel")
    var isDel: Int = -1,
    @SerializedName("sleepDuration")
    var sleepDuration: String = "",
    @SerializedName("sleepTime")
    var sleepTime: String = "",
    @SerializedName("targetDuration")
    var targetDuration: String = "",
    @SerializedName("time")
    var time: String = "",
    @SerializedName("userId")
    var userId: Int = -1,
    @SerializedName("wakeTime")
    var wakeTime: String = "",
    @SerializedName("sleepLine")
    var sleepLine: String = "",
    @SerializedName("laster")
    var laster: Int = 0,
    @SerializedName("next")
    var next: Int = 0,
    @SerializedName("accurateType")
    var accurateType: Int = 1,
    var tempDeepDuration:Int = 0,
    var isMerged: Boolean = false, // 是否合并数据
    var mergedIds: List<Int> = emptyList(), // 合并的数据id
    var mergedCount: Int = 1 // 合并的数据个数
)
