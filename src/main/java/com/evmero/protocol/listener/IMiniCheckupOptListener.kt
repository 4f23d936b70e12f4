/*
 * Receives progress, failure with an error code, the final result, status during a test and stop
 * confirmation for a mini checkup test; unlike many listeners here it does not extend IListener.
 */
package com.evmero.protocol.listener

import com.evmero.protocol.model.datas.MiniCheckupDetailData
import com.evmero.protocol.model.datas.MiniCheckupResultData
import com.evmero.protocol.model.enums.EMiniCheckupTestErrorCode

interface IMiniCheckupOptListener {
    //监测进度
    fun onMiniCheckupTestProgress(progress:Int)
    //监测失败
    fun onMiniCheckupTestFailed(errorCode:EMiniCheckupTestErrorCode)
    //监测成功
    fun onMiniCheckupSuccess(testResultData: MiniCheckupResultData)
    //在测试中查询当前状态
    fun onMiniCheckupDetailTestSuccess(miniCheckupDetailData: MiniCheckupDetailData)
    //停止测试
    fun onMiniCheckupStopSuccess()
}
