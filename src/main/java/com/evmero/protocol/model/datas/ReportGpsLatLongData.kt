/*
 * Mutable holder for a GPS on/off flag, longitude, latitude and altitude.
 */
package com.evmero.protocol.model.datas

data class ReportGpsLatLongData(
    var isOpen: Boolean,
    var lon: Double,
    var lat: Double,
    var altitude: Int
)
