package com.dornenex.ppbluetoothkit.internal

import com.dornenex.ppbase.PPBodyBaseModel
import com.dornenex.ppbase.util.Logger

/**
 * 定义一个 LockDataTask 类，实现了 Runnable 接口。
 */
internal class LockDataTask(
    private val manager: BodyDataHandler,
    private val model: PPBodyBaseModel
) : Runnable {

    /**
     * 重写 run() 方法，定义线程要执行的任务。
     */
    override fun run() {
        // 如果管理器的 dataChangeListener 不是 null
        if (manager.dataChangeListener != null) {
            // 则更新锁数据
            manager.updateLockData(model)

            // 如果模型的体重大于0，表示模型有数据
            if (model.weight > 0) {
                // 打印日志
                Logger.e(manager.tag + " onLockDataHearRateDevice monitorLockData weight:" + model.weight)
                // The Gson round trip gives the listener a separate copy, not the instance just
                // passed to updateLockData. If serialization fails, the trace is printed and
                // monitorLockData is not called.
                try {
                    // 将模型转换为 JSON 字符串
                    val json = manager.gson().toJson(model)
                    // 将 JSON 字符串转换回模型的副本
                    val lockModel = manager.gson().fromJson(json, PPBodyBaseModel::class.java)
                    // 然后使用数据监听器的 monitorLockData 方法来处理这个模型副本
                    manager.dataChangeListener!!.monitorLockData(lockModel, lockModel.deviceModel)
                } catch (e: Exception) {
                    // 打印任何异常的堆栈跟踪信息
                    e.printStackTrace()
                }
            } else {
                // 如果模型的体重不大于0，表示模型没有数据
                // 打印日志
                Logger.e(manager.tag + " onLockDataHearRateDevice monitorDataFail weight:" + model.weight)
                // 然后使用数据监听器的 monitorDataFail 方法来处理这个情况
                manager.dataChangeListener!!.monitorDataFail(model, model.deviceModel)
            }
        }
    }
}
