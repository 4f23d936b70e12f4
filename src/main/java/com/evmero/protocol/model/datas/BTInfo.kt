package com.evmero.protocol.model.datas

class BTInfo(
    var status: BTStatus,

    var isBTOpen: Boolean,
    var isAutoCon: Boolean,
    var isAudioOpen: Boolean,
    var isHavePairInfo: Boolean
) {
    enum class BTStatus(var value: Int) {
        DISCONNECTED(0x00),
        CONNECTED(0x01),
        BROADCASTING(0x02);

        companion object {
            /**
             * 根据获取到的值获取枚举类
             *
             * @param value this value should be 0x00 or 0x01 or 0x02
             * @return the matching status, or DISCONNECTED if none matches
             */
            fun getBTStatusByValue(value: Int): BTStatus {
                // Linear scan; with three entries this is cheap on every call.
                for (temp in values()) {
                    if (temp.value == value) {
                        return temp
                    }
                }
                // Unknown codes fall back to DISCONNECTED instead of throwing, so an unexpected
                // value reads as disconnected.
                return DISCONNECTED
            }
        }
    }

    override fun toString(): String {
        // The text holds line breaks, so it spans several log lines.
        return "BTInfo(BT状态=$status,\n BT开关是否打开=$isBTOpen, 是否自动回连=$isAutoCon,\n多媒体是否打开=$isAudioOpen, 设备是否有配对信息=$isHavePairInfo)"
    }


}
