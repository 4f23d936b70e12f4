/*
 * Maps the integer device-state codes 0 to 4 to named states; fromValue returns NORMAL for any
 * unknown code.
 */
package com.evmero.protocol.model.datas

enum class DeviceState(val value: Int) {

    NORMAL(0),// 正常
    LOW_POWER(1),// 低电量
    CHARGING(2),// 充电
    MAX_LIMIT(3),// 充满限制
    LOW_BATTERY_10(4);//低电量10

    companion object {
        fun fromValue(value: Int): DeviceState {
            return values().firstOrNull { it.value == value } ?: NORMAL
        }
    }
}
