/*
 * Sends the agree-protocol request with a map whose only parameter is the one
 * LogHelper.putAppValue adds for the "token" key, and returns the server's ResponseNotData without
 * checking it.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.ui.mine.device.LogHelper

/**
 * 同意协议
 */
suspend fun agreeProtocolModel(): ResponseNotData {
    val map = HashMap<String, Any>()
    LogHelper.putAppValue(MyApplication, map, "token")
    return NetWorkRetrofit.apiService.agreeProtocol(map)
}
