/*
 * Results of reading or setting the device's 4G network server configuration.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.model.datas.NetworkSever4gConfigInfo

interface INetServer4gConfigListener {

    fun onSettingSuccess()

    fun onSettingFailed()

    fun onReadSuccess(info: NetworkSever4gConfigInfo)

}
