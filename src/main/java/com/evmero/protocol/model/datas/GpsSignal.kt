/*
 * Ranks GPS signal strength from NONE (0) to STRONG (4); fromValue maps unknown codes to NONE.
 */
package com.evmero.protocol.model.datas

//满格，很好，良好，微弱，无
enum class GpsSignal(val value: Int) {
    NONE(0),
    WEAK(1),
    NORMAL(2),
    GOOD(3),
    STRONG(4);
    companion object {
        fun fromValue(value: Int): GpsSignal {
            return values().firstOrNull { it.value == value } ?: NONE
        }
    }
}
