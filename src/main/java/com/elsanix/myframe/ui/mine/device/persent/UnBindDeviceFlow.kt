/*
 * Sends an unbind request through repository.breakDevice with the app token and the device id. On
 * success it emits UnBindDevice, and on failure a toast event.
 */
package com.elsanix.myframe.ui.mine.device.persent

import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication

internal suspend fun HealthInfoViewModel.unBindDeviceFlow(deviceId: String?) {
    val params = HashMap<String, Any>()

    // A null deviceId throws here, before any request is sent.
    var pinma2: String = deviceId!!

    if (pinma2.isEmpty()) pinma2 = ""


    params.put("token", MyApplication.instance.c)
    params.put("deviceUserId", pinma2)

    val result = repository.breakDevice(params)

    result.onSuccess { result ->
        Logger.d("解绑成功")
        // 解绑成功逻辑...
        _uiEvent.emit(HealthInfoViewModel.UiEvent.UnBindDevice)
    }

    result.onFailure { error ->
        Logger.e("解绑失败: ${error.message}")
        // 错误处理...
        _uiEvent.emit(HealthInfoViewModel.UiEvent.ShowToast("数据读取失败"))
    }
}
