/*
 * Holds the longitude, latitude and altitude of the Kaaba setting.
 */
package com.evmero.protocol.model.settings

/**
 * 天房
 */
class KaabaSetting(var lon: Double, var lat: Double, var altitude: Short) {
    override fun toString(): String {
        return "KaabaSetting(lon=$lon, lat=$lat,  altitude=$altitude)"
    }
}
