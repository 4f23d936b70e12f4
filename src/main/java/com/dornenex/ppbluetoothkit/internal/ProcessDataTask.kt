/*
 * Runnable that hands a body reading and its device to the data change listener's process-data
 * callback; with no listener set, a run does nothing.
 */
package com.dornenex.ppbluetoothkit.internal

import com.dornenex.ppbase.PPBodyBaseModel
import com.dornenex.ppbase.PPDeviceModel

internal class ProcessDataTask(
    private val manager: BodyDataHandler,
    private val model: PPBodyBaseModel,
    private val deviceModel: PPDeviceModel
) : Runnable {

    override fun run() {
        if (manager.dataChangeListener != null) {
            manager.dataChangeListener!!.monitorProcessData(model, deviceModel)
        }

    }
}
