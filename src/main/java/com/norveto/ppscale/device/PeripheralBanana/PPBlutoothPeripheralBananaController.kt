/*
 * Processes scan responses for one scale type on a background thread. Each hex string is cut to
 * its payload at an offset that depends on its length, then validated by SearchDataParser and
 * passed with the device model to the parser instance. A listener registered here is set on that
 * same instance's data analyzer.
 */
package com.norveto.ppscale.device.PeripheralBanana

import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbluetoothkit.internal.SearchDataParser
import com.norveto.ppscale.business.ble.listener.PPDataChangeListener
import com.norveto.ppscale.device.PPBlutoothPeripheralBaseController

class PPBlutoothPeripheralBananaController : PPBlutoothPeripheralBaseController(){

    override fun onSearchResponse(data: String?) {
        // If no executor is available, the response is dropped.
        getExecutorService()?.execute {
            data?.let {
                val sign: Boolean
                val outData: String?
                // The offset of the search payload depends on the length of the response
                if (it.length >= 38) {
                    // From the 38-character minimum, skipping 16 leaves 22 characters, which is
                    // the same length that skipping 12 from 34 leaves below. Anything under 34
                    // characters is ignored.
                    outData = it.substring(16);
                    val searchDataParser = SearchDataParser
                    sign = searchDataParser.get() != null && SearchDataParser.isValidSearchData(outData)
                    if (sign){
                        getDeviceModel()?.let { device->
                            searchDataParser.get()?.processSearchValue(outData, device);
                        }
                    }else{
                        Logger.e("onSearchResponse sign is error outData:$outData")
                    }
                } else if (it.length >= 34) {
                    outData = it.substring(12);
                    val searchDataParser = SearchDataParser
                    sign = searchDataParser.get() != null && SearchDataParser.isValidSearchData(outData)
                    if (sign){
                        getDeviceModel()?.let { device->
                            searchDataParser.get()?.processSearchValue(outData, device);
                        }
                    }else{
                        Logger.e("onSearchResponse sign is error outData:$outData");
                    }
                }
            }
        }

    }

    fun registDataChangeListener(dataChangeListener: PPDataChangeListener?){
        val parser = SearchDataParser.get()
        // Without a parser instance, the listener is not stored.
        parser?.let { pp->
            pp.dataAnalyzer.dataChangeListener = dataChangeListener
        }
    }
}
