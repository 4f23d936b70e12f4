/*
 * Pairs a timestamp with a mutable map of integer readings keyed by TCMType.
 */
package com.evmero.protocol.model.datas

import com.evmero.protocol.model.enums.TCMType

data class TCMDataReport(
    val timestamp: Long = 0L,
    val metrics: MutableMap<TCMType, Int> = mutableMapOf<TCMType, Int>()
)
