package com.evmero.protocol.model.datas

import com.evmero.protocol.model.enums.EVPCuffBPTestStatus

/**
 * A cuff blood-pressure test: the pressures, heart rate, cuff pressure and rate, and the raw packets
 * collected during it.
 */
class VPCuffBPTestData {
    var sbpValue = 0
    var dbpValue = 0
    var status = EVPCuffBPTestStatus.UNKNOWN
    var heartValue = 0
    var pressureValue = 0
    var rate = 0
    var ppg80Datas: List<ByteArray> = emptyList()
    var ppg85Datas: List<ByteArray> = emptyList()
    var gsensorDatas: List<ByteArray> = emptyList()
    var cuffDatas: List<ByteArray> = emptyList()

    override fun toString() = "VPCuffBPTestData(sbp=$sbpValue, dbp=$dbpValue, status=$status, heart=$heartValue, pressure=$pressureValue, rate=$rate)"
}
