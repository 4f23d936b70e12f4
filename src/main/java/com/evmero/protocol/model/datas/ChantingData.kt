package com.evmero.protocol.model.datas

/**
 * currentPackage is read against totalPackage when a record spans several packages.
 */
data class ChantingData(
    //总包数
    val totalPackage: Int,
    //当前包数
    val currentPackage: Int,
    //开始时间
    val startTimestamp: Long,
    //结束时间
    val stopTimestamp: Long,
    //经文的位置
    val passagePosition: Int,
    //诵经的数量
    val sumPassageCount: Long,
    //一天的诵经录音次数
    val oneDayChantingCount: Int,
)
