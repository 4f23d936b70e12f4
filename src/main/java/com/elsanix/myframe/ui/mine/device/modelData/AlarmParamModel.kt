/*
 * Mutable alarm query; paging starts at page 1 with size Int.MAX_VALUE.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class AlarmParamModel(
    var token:String ="",
    var createTime: String = "",
    var pageNo:Int = 1,
    var pageSize:Int = Int.MAX_VALUE,
    var type:Int = 0,
    var patientId:String = ""
)
