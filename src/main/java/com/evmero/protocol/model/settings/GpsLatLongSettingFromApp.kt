/*
 * Holds GPS data sent from the app: a request flag, GPS status, longitude, latitude, time zone and
 * timestamp.
 */
package com.evmero.protocol.model.settings

import com.evmero.protocol.model.enums.EGpsStatus

/**
 * @param timeZone 时区
 * @param Timestamp 时间戳
 */
class GpsLatLongSettingFromApp(
    var isReqeustRepo: Boolean,
    var gpsState: EGpsStatus,
    var lonv: Double,
    var latv: Double,
    var timeZone: Short,
    var Timestamp: Int
) {
    /**
     * The text leaves out isReqeustRepo and gpsState and is labelled GpsLatLongSetting, so its log
     * lines look like the device-reply class.
     */
    override fun toString(): String {
        return "GpsLatLongSetting(lonv=$lonv, latv=$latv, timeZone=$timeZone, Timestamp=$Timestamp)"
    }
}
