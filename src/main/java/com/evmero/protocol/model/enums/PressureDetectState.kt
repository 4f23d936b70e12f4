/*
 * Maps pressure-detection state codes 0 to 3 to constants; its description says only PROGRESS lets
 * the app run a normal measurement.
 */
package com.evmero.protocol.model.enums

/** 压力检测状态 */
enum class PressureDetectState(val code: Int, val des: String) {
    PROGRESS(0, "可用，App端仅在当前状态下走正常测量流程"),
    BUSY(1, "设备正在测量压力，互斥，App端显示设备正忙"),
    LOW_POWER(2, "低电"),
    WEAR_OFF(3, "佩戴检测未通过");

    companion object {
        /**
         * The byte is widened with toInt before comparing, so code 2 gives LOW_POWER; unknown
         * codes throw NullPointerException.
         */
        fun code2State(code: Byte): PressureDetectState {
            for (i in values().indices.reversed()) {
                if (values()[i].code == code.toInt()) {
                    return values()[i]
                }
            }
            throw NullPointerException()
        }
    }
}
