/*
 * Wraps six VPOperateManager calls (connect, ECG read, origin day read, sleep read, sport model
 * origin read and step read) so that an exception thrown while the call runs becomes a negative
 * status on the caller's own callback instead of propagating. Each wrapper passes its arguments
 * unchanged to the singleton from VPOperateManager.getInstance(). On failure it gives the
 * exception and the SDK method name to SdkErrorHandler.handleSdkException and reports -2 when that
 * returns true, or -3 after logging otherwise. readOriginDataFromDaySafe also rejects out-of-range
 * arguments up front with -1. The object holds no state besides its tag, so calls need no
 * particular order.
 */
package com.elsanix.myframe.utils

import com.orhanobut.logger.Logger
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.base.IBleWriteResponse
import com.evmero.protocol.listener.base.IConnectResponse
import com.evmero.protocol.listener.data.IECGReadDataListener
import com.evmero.protocol.listener.data.IOriginProgressListener
import com.evmero.protocol.listener.data.ISleepDataListener
import com.evmero.protocol.listener.data.ISportDataListener
import com.evmero.protocol.listener.data.ISportModelOriginListener
import com.evmero.protocol.model.datas.TimeData
import com.evmero.protocol.model.enums.EEcgDataType
import com.evmero.protocol.model.settings.ReadSleepSetting

/**
 * SDK异常处理辅助类
 */
object BleSdkExceptionHandler {
    
    /**
     * Passed as the first argument to every Logger.e call in this object.
     */
    private const val TAG = "BleSdkExceptionHandler"
    
    /**
     * 安全连接设备
     * 
     * 在 connectDevice 周围添加 try-catch 处理异常
     */
    fun connectDeviceSafe(
        mac: String,
        deviceName: String,
        connectResponse: IConnectResponse,
        communicationStateResponse: (Int) -> Unit
    ) {
        // Exceptions from connectDevice are caught here, and connectResponse gets -2 when
        // SdkErrorHandler recognised the exception and -3 otherwise, as the readers below do.
        try {
            // The trailing lambda forwards each communication state int the SDK delivers to
            // communicationStateResponse, without changing it.
            VPOperateManager.getInstance().connectDevice(
                mac,
                deviceName,
                connectResponse
            ) { communicationStateResponse.invoke(it) }
        } catch (e: Exception) {
            // The SDK method name goes along as context, and the returned boolean alone picks
            // which status code connectResponse receives below.
            val isSdkException = SdkErrorHandler.handleSdkException(e, "connectDevice")
            if (!isSdkException) {
                // 非SDK异常，记录但不处理
                Logger.e(TAG, "Unexpected error in connectDevice", e)
            }
            // On this fallback path the second argument is always null and the third always false,
            // whichever code is sent.
            connectResponse.connectState(if (isSdkException) -2 else -3, null, false)
        }
    }
    
    /**
     * 安全读取心电图数据
     * 
     * 在 readECGData 周围添加 try-catch
     */
    fun readECGDataSafe(
        response: IBleWriteResponse,
        timeData: TimeData,
        dataType: EEcgDataType,
        listener: IECGReadDataListener
    ) {
        // Only exceptions thrown synchronously while readECGData runs reach this catch; results or
        // errors delivered later through response or listener are not touched by it.
        try {
            VPOperateManager.getInstance().readECGData(
                response,
                timeData,
                dataType,
                listener
            )
        } catch (e: Exception) {
            val isSdkException = SdkErrorHandler.handleSdkException(e, "readECGData")
            if (isSdkException) {
                // SDK 异常已被处理，通知调用者操作失败
                // 注意：ECG 数据读取失败不应导致应用崩溃
                response.onResponse(-2) // SDK_INTERNAL_ERROR
            } else {
                // 非 SDK 异常，记录但不处理
                Logger.e(TAG, "Unexpected error in readECGData", e)
                response.onResponse(-3) // OPERATION_FAILED
            }
        }
    }
    
    /**
     * 安全读取原始运动数据
     * 
     * 在 readOriginDataFromDay 周围添加 try-catch
     */
    fun readOriginDataFromDaySafe(
        response: IBleWriteResponse,
        listener: IOriginProgressListener,
        day: Int,
        packageIndex: Int,
        watchday: Int
    ) {
        try {
            // 验证参数有效性
            if (day < 0 || packageIndex < 1 || watchday < 1) {
                // day may be 0 or more, while packageIndex and watchday start at 1. For example,
                // day=0, packageIndex=1, watchday=3 passes through, but packageIndex=0 logs here
                // and reports -1.
                Logger.e(TAG, "Invalid parameters: day=$day, packageIndex=$packageIndex, watchday=$watchday")
                response.onResponse(-1) // INVALID_PARAMETER
                // Returning here means the SDK is never called, so listener gets no callback and
                // the -1 on response is the only signal.
                return
            }
            
            // Arguments are forwarded in the SDK's order: response, listener, day, packageIndex,
            // watchday.
            VPOperateManager.getInstance().readOriginDataFromDay(
                response,
                listener,
                day,
                packageIndex,
                watchday
            )
        } catch (e: Exception) {
            val isSdkException = SdkErrorHandler.handleSdkException(e, "readOriginDataFromDay")
            if (isSdkException) {
                // SDK 异常已被记录，通知调用者操作失败
                response.onResponse(-2) // SDK_INTERNAL_ERROR
            } else {
                Logger.e(TAG, "Unexpected error in readOriginDataFromDay", e)
                response.onResponse(-3) // OPERATION_FAILED
            }
        }
    }
    
    /**
     * 安全读取睡眠数据 by setting
     * 
     * 在 readSleepDataBySetting 周围添加 try-catch
     */
    fun readSleepDataBySettingSafe(
        response: IBleWriteResponse,
        listener: ISleepDataListener,
        setting: ReadSleepSetting
    ) {
        try {
            VPOperateManager.getInstance().readSleepDataBySetting(
                response,
                listener,
                setting
            )
        } catch (e: Exception) {
            // The string names the SDK call for handleSdkException, matching the pattern of the
            // other wrappers.
            val isSdkException = SdkErrorHandler.handleSdkException(e, "readSleepDataBySetting")
            if (isSdkException) {
                // SDK 异常已被记录，通知调用者操作失败
                response.onResponse(-2) // SDK_INTERNAL_ERROR
            } else {
                Logger.e(TAG, "Unexpected error in readSleepDataBySetting", e)
                response.onResponse(-3) // OPERATION_FAILED
            }
        }
    }
    
    /**
     * 安全读取一天的运动总量 详细数据（不带组间间隔）
     * 
     * 在 readSportModelOrigin 周围添加 try-catch
     */
    fun readSportDataBySettingSafe(
        response: IBleWriteResponse,
        listener: ISportModelOriginListener
    ) {
        try {
            // This wrapper reads through readSportModelOrigin, which takes only the response and
            // listener and no setting object.
            VPOperateManager.getInstance().readSportModelOrigin(
                response,
                listener
            )
        } catch (e: Exception) {
            val isSdkException = SdkErrorHandler.handleSdkException(e, "readSportModelOrigin")
            if (isSdkException) {
                // SDK 异常已被记录，通知调用者操作失败
                response.onResponse(-2) // SDK_INTERNAL_ERROR
            } else {
                Logger.e(TAG, "Unexpected error in readSportModelOrigin", e)
                response.onResponse(-3) // OPERATION_FAILED
            }
        }
    }
    
    /**
     * 安全读取运动步数数据
     * 
     * 在 readSportStep 周围添加 try-catch
     */
    fun readSportStep(
        response: IBleWriteResponse,
        listener: ISportDataListener
    ) {
        try {
            // The wrapper keeps the SDK method's own name, so callers choose the guarded version
            // by calling it on BleSdkExceptionHandler instead of the manager.
            VPOperateManager.getInstance().readSportStep(
                response,
                listener
            )
        } catch (e: Exception) {
            val isSdkException = SdkErrorHandler.handleSdkException(e, "readSportStep")
            if (isSdkException) {
                // SDK 异常已被记录，通知调用者操作失败
                response.onResponse(-2) // SDK_INTERNAL_ERROR
            } else {
                Logger.e(TAG, "Unexpected error in readSportStep", e)
                response.onResponse(-3) // OPERATION_FAILED
            }
        }
    }
    
    /**
     * 处理 ByteBuffer 错误的内部方法
     */
    private fun handleByteBufferError(e: Exception) {
        Logger.e(TAG, "Handling ByteBuffer error: ${e.message}")
        // 记录完整堆栈以便调试
        Logger.e(TAG, "ByteBuffer error occurred", e)
    }
}
