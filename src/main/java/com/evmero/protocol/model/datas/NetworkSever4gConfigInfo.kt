package com.evmero.protocol.model.datas

/**
 * The watch's 4G server settings; times are seconds since 1970.
 */
data class NetworkSever4gConfigInfo(
    var ipAddress: String = "",
    var userName: String = "",
    var password: String = "",
    var port: Int = 0,
    var syncTime: Long = 0,
    var recoveryTime: Long = 0,
    var switch4g: Boolean = false,
    var switchUpload: Boolean = false,
    var reportInterval: Int = 0
)
