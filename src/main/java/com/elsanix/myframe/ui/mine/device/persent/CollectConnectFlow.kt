package com.elsanix.myframe.ui.mine.device.persent

import com.orhanobut.logger.Logger
import com.elsanix.myframe.ui.mine.device.persent.HealthInfoViewModel.UiEvent
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/**
 * 收集连接流的状态
 */
internal suspend fun HealthInfoViewModel.collectConnectFlow(
    mac: String,
    deviceName: String,
    onlyChangeListState: Boolean  // 为 true 时连接成功只发送 IsMANUALREFRESH
) {
    try {
        Logger.t("xzw").e("开始收集连接流: mac=$mac")
        // This suspends until the flow ends. Upstream errors are handled by catch and end
        // collection, so they never reach the handlers below.
        repository.connectDeviceFlow(mac, deviceName)
            .onStart {
                Logger.t("xzw").e("Flow onStart")
            }
            .onCompletion {
                Logger.t("xzw").e("Flow 完成")
            }
            .catch { e ->
                Logger.t("xzw").e("Flow 异常: ${e.message}")
                // 捕获流中的异常
                isConnecting = false
                _deviceListState.update {
                    it.copy(
                        connectStatusMsg = "连接失败",
                        errorMsg = e.message
                    )
                }
                updateDeviceStatusInList(
                    mac,
                    -1
                )
            }
            .collect { status ->
                Logger.t("xzw").e("收到状态: $status")
                // Row values set here: Connecting 1, Connected 2, Disconnecting 0, Error -1.
                when (status) {
                    is ConnectStatus.Connecting -> {
                        // 更新 UI 状态
                        _deviceListState.update { it.copy(
                            connectStatusMsg = status.message,
                            errorMsg = null
                        ) }
                        updateDeviceStatusInList(
                            mac,
                            1
                        )
                    }

                    is ConnectStatus.Connected -> {
                        //更改为 不在连接中
                        isConnecting = false

                        updateDeviceStatusInList(
                            mac,
                            2
                        )
                        // Only the emitted event differs; the row is marked 2 either way.
                        if(onlyChangeListState){
                            _uiEvent.emit(UiEvent.IsMANUALREFRESH)
                        }else{
                            _uiEvent.emit(UiEvent.ConnectSuccess)
                        }
                    }

                    is ConnectStatus.Error -> {
                        // The repository closes the flow after every Error, so a new connect
                        // may start.
                        isConnecting = false
                        _deviceListState.update {
                            // Code -5 swaps status.msg for a fixed prompt; every error sets the
                            // same connectStatusMsg.
                            if (status.code == -5) {
                                it.copy(
                                    connectStatusMsg = "连接失败",
                                    errorMsg = "请打开蓝牙后重试"
                                )
                            } else {
                                it.copy(
                                    connectStatusMsg = "连接失败",
                                    errorMsg = status.msg
                                )
                            }
                        }
                        updateDeviceStatusInList(
                            mac,
                            -1
                        )
                    }

                    is ConnectStatus.Disconnecting -> {
                        // 更新 UI 状态
                        _deviceListState.update { it.copy(
                            connectStatusMsg = "断开连接"
                        ) }
                        updateDeviceStatusInList(
                            mac,
                            0
                        )
                    }
                }
            }


    } catch (e: SecurityException) {
        // 捕获 SecurityException，通常是因为缺少蓝牙权限
        Logger.t("xzw").e("蓝牙权限缺失: ${e.message}")
        // Exceptions thrown while handling a status land here and clear isConnecting, which this
        // function otherwise clears on Connected, Error or an upstream flow error.
        isConnecting = false
        _uiEvent.emit(UiEvent.ShowToast("缺少蓝牙权限，请在设置中开启"))
    } catch (e: Exception) {
        // 捕获其他异常
        Logger.t("xzw").e("连接过程发生异常: ${e.message}")
        // Any other failure is only logged; no event reaches the UI.
        isConnecting = false
    }
}
