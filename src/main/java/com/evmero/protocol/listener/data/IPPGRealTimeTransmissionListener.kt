/*
 * Handles live PPG streaming: the result of an app request to start or stop, a device request to
 * start or stop, and batches of green light samples and acceleration data.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.model.datas.AccelerationData

interface IPPGRealTimeTransmissionListener {

    /* App请求手环开启或关闭实时传输的结果 */
    fun onAppRequestPPGRealTimeTransfer(isSuccess:Boolean)

    /* 手环请求实时传输 */
    fun onDeviceRequestPPGRealTimeTransfer(isRequestOpen:Boolean)

    /* 绿灯ppg数据上报 */
    fun onGreenLightDataReport(greenLightDataList:List<Int>)

    /* 加速度数据上报 */
    fun onAccelerationDataReport(accDataList: List<AccelerationData>)


}
