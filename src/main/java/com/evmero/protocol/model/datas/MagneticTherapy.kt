package com.evmero.protocol.model.datas

import com.evmero.protocol.model.enums.MagneticTherapyAckState
import com.evmero.protocol.model.enums.MagneticTherapyType

/**
 * 磁疗状态: its kind, whether it runs, its level and the watch's answer.
 */
data class MagneticTherapy(
    val type: MagneticTherapyType,
    val isOpen: Boolean,
    val level: Int,
    val ackState: MagneticTherapyAckState
)
