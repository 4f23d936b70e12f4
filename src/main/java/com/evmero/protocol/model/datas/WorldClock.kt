/*
 * Because isOpen is declared outside the constructor, equals, hashCode and copy ignore it.
 */
package com.evmero.protocol.model.datas

data class WorldClock(
    var id: Int,
    var timeZone: Int,
    var timeZoneName: String,
    var genericTimeZoneName: String = ""
) {
    var isOpen: Boolean = false
}
