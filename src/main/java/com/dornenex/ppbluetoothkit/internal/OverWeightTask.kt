/*
 * Runnable that reports overweight to the data change listener, or does nothing when none is set.
 */
package com.dornenex.ppbluetoothkit.internal

internal class OverWeightTask(
    private val manager: BodyDataHandler
) : Runnable {

    override fun run() {
        if (manager.dataChangeListener != null) {
            manager.dataChangeListener!!.monitorOverWeight()
        }
    }
}
