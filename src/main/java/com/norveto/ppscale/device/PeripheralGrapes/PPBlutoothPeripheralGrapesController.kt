/*
 * Hands the advertising data from each scan result to the shared JoinGroupCostClickListener on the
 * executor, cutting off a leading part whose size depends on the string length; if executorService
 * is null, nothing runs.
 */
package com.norveto.ppscale.device.PeripheralGrapes

import com.dornenex.ppbluetoothkit.internal.JoinGroupCostClickListener
import com.norveto.ppscale.business.ble.listener.FoodScaleDataChangeListener
import com.norveto.ppscale.device.PPBlutoothPeripheralBaseController

class PPBlutoothPeripheralGrapesController  : PPBlutoothPeripheralBaseController()  {



    override fun onSearchResponse(data: String?) {
        data?.let {
            executorService?.execute {
                // The payload position depends on the length of the advertising data
                if (it.length < 38) {
                    // A 34 to 37 character string passes its last 22 characters, and a shorter one
                    // is dropped.
                    if (it.length >= 34) {
                        JoinGroupCostClickListener.getInstance().processAdvData(it.substring(it.length - 22),deviceModel)
                    }
                    return@execute
                }
                // From 38 characters up, everything after the first 16 characters is passed, so a
                // 40-character string yields 24.
                JoinGroupCostClickListener.getInstance().processAdvData(it.substring(16),deviceModel)
            }
        }
    }

    fun registDataChangeListener(dataChangeListener: FoodScaleDataChangeListener) {
        JoinGroupCostClickListener.getInstance().dataChangeListener = dataChangeListener
    }
}
