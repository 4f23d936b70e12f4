package com.evmero.protocol.model.datas

import com.evmero.protocol.model.enums.DepressionRisk

/**
 * 皮电检测结果: emotion level, skin moisture, depression risk, sympathetic activation and cortisol.
 */
data class GsrDetectResult(
    var emotionLevel: Int = 0,
    var skinMoisture: Int = 0,
    var depressionRisk: DepressionRisk = DepressionRisk.UNKNOWN,
    var snsActivation: Int = 0,
    var cortisolValue: Int = 0
)
