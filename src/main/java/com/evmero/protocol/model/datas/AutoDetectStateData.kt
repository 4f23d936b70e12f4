package com.evmero.protocol.model.datas

import com.evmero.protocol.model.enums.ECustomStatus
import com.evmero.protocol.model.enums.EFunctionStatus

/**
 * State of the customer protocol's automatic detections after a read or a change.
 */
class AutoDetectStateData {
    var oprateType = ECustomStatus.UNKNOW
    var spo2h24Hour = EFunctionStatus.UNKONW

    override fun toString() = "AutoDetectStateData(oprateType=$oprateType, spo2h24Hour=$spo2h24Hour)"
}
