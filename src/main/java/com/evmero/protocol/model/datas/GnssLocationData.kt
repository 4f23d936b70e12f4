/*
 * Carries one reported GNSS fix: state, signal strength, longitude, latitude and altitude.
 */
package com.evmero.protocol.model.datas

import com.evmero.protocol.model.enums.EGNSSState

/**
 * 上报的定位数据
 * 卫星信号强度默认 -128
 */
class GnssLocationData (
    var state: EGNSSState,
    var rssi: Int,
    var longitude: Double,
    var latitude: Double,
    var altitude: Int
) {
    /**
     * The no-argument form gives an empty fix with UNKNOWN state, rssi -128, and zero coordinates
     * and altitude.
     */
    constructor(
    ) : this(
        EGNSSState.UNKNOWN,
        -128,
        0.0,
        0.0,
        0)

    override fun toString(): String {
        return "GNSSSafetyProtectionData(state=$state, rssi=$rssi, longitude=$longitude, latitude=$latitude, altitude=$altitude)"
    }
}
