package com.norveto.ppscale.business.state

/**
 * Steps of a scale's search and connection, reported to PPBleStateInterface.
 */
enum class PPBleWorkState {
    PPBleWorkStateSearching,
    PPBleStateSearchCanceled,
    PPBleWorkSearchTimeOut,
    PPBleWorkSearchFail,
    PPBleWorkStateCanBeConnected,
    PPBleWorkStateConnecting,
    PPBleWorkStateConnected,
    PPBleWorkStateConnectFailed,
    PPBleWorkStateAuthFailed,
    PPBleWorkStateWritable,
    PPBleWorkStateDisconnected
}
