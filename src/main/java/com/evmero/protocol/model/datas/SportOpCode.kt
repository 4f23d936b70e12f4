/*
 * Maps the operation codes 0x01 to 0x04 to start, pause, resume and stop.
 */
package com.evmero.protocol.model.datas

/**
 * 运动控制
 */
enum class SportOpCode(val value: Int) {
    START(0x01),
    PAUSE(0x02),
    RESUME(0x03),
    STOP(0x04);

    companion object {
        /**
         * Returns null for any code outside 0x01..0x04, including 0.
         */
        fun fromValue(value: Int): SportOpCode? {
            for (e in values()) {
                if (e.value == value) {
                    return e
                }
            }
            return null
        }
    }
}
