/*
 * Maps the integer run-state codes 0 to 4 to named sport states.
 */
package com.evmero.protocol.model.datas

/**
 * 运动状态
 */
enum class RunState(val value: Int) {
    NOT_STARTED(0),
    RUNNING(1),
    PAUSED(2),
    RESUMING(3),
    FINISHED(4);

    companion object {
        /**
         * Searches the constants in order and returns null for an unknown code instead of
         * throwing.
         */
        fun fromValue(value: Int): RunState? {
            for (e in values()) {
                if (e.value == value) {
                    return e
                }
            }
            return null
        }
    }
}
