/*
 * Runnable that passes one history record to the history listener after checking its clock. A
 * record that repeats the handler's last weight and impedance is skipped while its clock is within
 * five seconds of now.
 */
package com.dornenex.ppbluetoothkit.internal

import com.dornenex.ppbase.PPBodyBaseModel
import com.dornenex.ppbase.util.Logger
import com.norveto.ppscale.util.DateUtil

internal class HistoryReplayTask(
    private val manager: BodyDataHandler,
    private val clock: String,
    private val model: PPBodyBaseModel
) : Runnable {


    override fun run() {
        if (manager.historyDataInterface != null) {
            val stringToLong = DateUtil.stringToLong(clock)
            // Clocks at or below the handler's threshold are only logged as abnormal and never
            // forwarded.
            if (stringToLong > BodyDataHandler.ABNORMAL_HISTORY_INTERVAL_TIME) {
                if (manager.lastWeight == model.ppWeightKg && manager.lastImpedance == model.impedance
                ) {
                    // A repeated reading is forwarded only when its clock is more than 5000 ms
                    // old; a clock 3000 ms ago is only logged.
                    if (System.currentTimeMillis() - DateUtil.stringToLong(clock) > 5000
                    ) {
                        Logger.d(
                            " currentTime = " + System.currentTimeMillis() + " history clock = " + DateUtil.stringToLong(
                                clock
                            )
                        )
                        manager.historyDataInterface!!.monitorHistoryData(model, clock)
                    } else {
                        Logger.d(
                            " currentTime = " + System.currentTimeMillis() + " history clock 1 = " + DateUtil.stringToLong(
                                clock
                            )
                        )
                    }
                } else {
                    manager.historyDataInterface!!.monitorHistoryData(model, clock)
                }
            } else {
                Logger.e("History data 数据异常:" + stringToLong + " finalClock = " + clock)
            }
        }

    }
}
