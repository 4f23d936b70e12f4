/*
 * Maps the one-byte PPG monitoring mode codes 1 to 3 to enum constants, with a lookup that turns
 * an integer code back into its constant.
 */
package com.evmero.protocol.model.enums

import androidx.annotation.IntRange

/**
 * ppg 监测
 */
enum class PPGSwitchStatus(val value: Byte, val des: String) {

    ALL_OFF(1, "全关"),
    MODE1_ON(2, "开启模式1：每15分钟采集10秒时长，绿光+加速度原始数据"),
    MODE2_ON(3, "开启模式2：每5分钟采集1分钟时长，绿光+加速度原始数据");

    companion object {
        /**
         * Scans the constants from last to first and returns the one whose byte code equals value;
         * any value outside 1..3 throws NullPointerException rather than returning null.
         */
        fun value2PPGSwitchStatus(@IntRange(from = 1, to = 3) value: Int): PPGSwitchStatus {
            for (i in values().indices.reversed()) {
                if (values()[i].value.toInt() == value) {
                    return values()[i]
                }
            }
            throw NullPointerException()
        }

    }


}
