/*
 * Gives empty bodies for every INetServer4gConfigListener callback, so a subclass of this open
 * class overrides only the ones it needs.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.model.datas.NetworkSever4gConfigInfo

open class AbsNetServer4gConfigListener : INetServer4gConfigListener {

    override fun onReadSuccess(info: NetworkSever4gConfigInfo) {

    }

    override fun onSettingSuccess() {

    }

    override fun onSettingFailed() {
    }
}
