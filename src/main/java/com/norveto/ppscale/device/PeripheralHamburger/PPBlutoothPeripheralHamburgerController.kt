/*
 * Cuts a fixed 22-character slice out of the scan advertising data, at a position taken from the
 * device model, and passes it on the executor to the shared JoinGroupCostClickListener. Data too
 * short for the model's advLength or for the slice is logged instead.
 */
package com.norveto.ppscale.device.PeripheralHamburger

import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbluetoothkit.internal.JoinGroupCostClickListener
import com.norveto.ppscale.business.ble.listener.FoodScaleDataChangeListener
import com.norveto.ppscale.device.PPBlutoothPeripheralBaseController

class PPBlutoothPeripheralHamburgerController : PPBlutoothPeripheralBaseController() {


    override fun onSearchResponse(data: String?) {
        data?.let {
            executorService?.execute {
                // Copying deviceModel into a local lets the null check smart-cast it.
                val model = deviceModel
                if (model == null) {
                    return@execute
                }
                if (it.isNotEmpty() && it.length >= (model.advLength * 2)) {
                    val s1 = model.macAddressStart + 1
                    // The offset counts two characters per byte, so macAddressStart 5 gives start
                    // 12 and the slice 12 until 34.
                    val start = s1 * 2
                    if (start + 22 <= it.length) {
                        val substring = it.substring(start, start + 22)
                        JoinGroupCostClickListener.getInstance().processAdvData(substring, deviceModel)
                    } else {
                        Logger.e("$tag onSearchResponse len error data:${it} startPosition:${start}")
                    }
                    return@execute
                }
                Logger.e("$tag onSearchResponse len error data:${it} advLength:${model.advLength}")
            }
        }
    }

    fun registDataChangeListener(dataChangeListener: FoodScaleDataChangeListener) {
        // This replaces any listener that another controller set on the same singleton.
        JoinGroupCostClickListener.getInstance().dataChangeListener = dataChangeListener
    }
}
