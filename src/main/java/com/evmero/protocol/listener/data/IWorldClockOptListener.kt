/*
 * Reports world clock reads with the list and a CRC, and for each operation named in
 * WorldClockOpt, success with a CRC or failure.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.model.datas.WorldClock

interface IWorldClockOptListener : IListener {

    /** 世界时钟列表 */
    fun onWorldClockReadSuccess(worldClock: List<WorldClock>, crc: Int)

    /** 世界时钟操作成功 */
    fun onWorldClockOptSuccess(opt: WorldClockOpt, crc: Int)

    /** 世界时钟操作失败 */
    fun onWorldClockOptFailed(opt: WorldClockOpt)

    enum class WorldClockOpt {
        READ,
        ADD,
        MOVE,
        DELETE,
        DELETE_BY_DEVICE
    }
}
