/*
 * Handles GNSS operations raised by the device: a request with an operation type and coordinates,
 * and a report that carries location data.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.model.datas.GnssLocationData
import com.evmero.protocol.model.enums.EGnssOptType

interface IGNSSOptListener : IListener {

    fun onDeviceGNSSOptRequest(
        gnssOptType: EGnssOptType,
        longitude: Double,
        latitude: Double
    )


    fun onDeviceGNSSOptReport(gnssOptType: EGnssOptType, data: GnssLocationData)

}
