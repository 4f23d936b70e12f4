/*
 * Holds an immutable x, y, z acceleration reading as integers.
 */
package com.evmero.protocol.model.datas

/**
 * 加速度
 */
data class AccelerationData(
    val x: Int,
    val y: Int,
    val z: Int
) {
    override fun toString(): String {
        return "AccelerationData(x=$x, y=$y, z=$z)"
    }
}
