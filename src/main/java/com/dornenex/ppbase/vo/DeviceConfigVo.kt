package com.dornenex.ppbase.vo

/**
 * One entry of the SDK's device config list: which scale a name stands for and what kind it is.
 */
data class DeviceConfigVo(
    val id: Int = 0,
    val deviceName: String? = null,
    val peripheralType: Int = 0,
    val calcuteType: Int = 0,
    val funcType: Int = 0,
    val accuracyType: Int = 0
)
