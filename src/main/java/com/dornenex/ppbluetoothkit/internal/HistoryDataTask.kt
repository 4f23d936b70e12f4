package com.dornenex.ppbluetoothkit.internal

import com.dornenex.ppbase.PPBodyBaseModel
import com.dornenex.ppbase.util.Logger
import com.norveto.ppscale.util.DateUtil

/**
 * 定义一个 HistoryDataTask 类，实现了 Runnable 接口。
 * 检查历史数据的时钟后，将其交给历史数据监听器。
 */
internal class HistoryDataTask(
    private val manager: BodyDataHandler,
    private val clock: String,
    private val model: PPBodyBaseModel
) : Runnable {

    /**
     * 重写 run() 方法，定义线程要执行的任务。
     */
    override fun run() {
        // 如果历史数据监听器存在
        if (manager.historyDataInterface != null) {
            // 将输入的日期字符串转换为期望的long类型的时间戳。
            val stringToLong = DateUtil.stringToLong(clock)
            // 检查时间戳是否大于一个预定义常量
            if (stringToLong > BodyDataHandler.ABNORMAL_HISTORY_INTERVAL_TIME) {
                // 如果满足时间戳条件，那么比较上一次的重量和阻抗是否与模型数值一致
                if (manager.lastWeight == model.ppWeightKg && manager.lastImpedance == model.impedance) {
                    // 检查当前时间与传入的日期字符串转换的时间戳之间的差
                    if (System.currentTimeMillis() - DateUtil.stringToLong(clock) > 5000) {
                        // 如果差值大于5000，即5秒，则记录当前时间和历史时钟
                        Logger.d(
                            " currentTime = " + System.currentTimeMillis() + " history clock = " + DateUtil.stringToLong(clock)
                        )
                        // 然后监控这个历史数据
                        manager.historyDataInterface!!.monitorHistoryData(model, clock)
                    } else {
                        // 如果时间差不大于5秒，则仅记录日志
                        Logger.d(
                            " currentTime = " + System.currentTimeMillis() + " history clock 1 = " + DateUtil.stringToLong(
                                clock
                            )
                        )
                    }
                } else {
                    // 如果重量和阻抗不一致，那么直接监控这个历史数据
                    manager.historyDataInterface!!.monitorHistoryData(model, clock)
                }
            } else {
                // 如果时间戳中有异常，则记录错误
                Logger.e("History data 数据异常:" + stringToLong + " finalClock = " + clock)
            }
        }
    }
}
