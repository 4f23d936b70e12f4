package com.evmero.protocol.model.settings

/**
 * @param timeZone 时区
 * @param Timestamp 时间戳
 * @param altitude 海拔高度
 *
 * 设备回复的gps
 */
class GpsLatLongSetting(var lonv: Double, var latv: Double, var timeZone: Short, var Timestamp: Int,var altitude: Short) {
    override fun toString(): String {
        // Prints every constructor field in constructor order, so lonv appears before latv.
        return "GpsLatLongSetting(lonv=$lonv, latv=$latv, timeZone=$timeZone, Timestamp=$Timestamp, altitude=$altitude)"
    }
}
