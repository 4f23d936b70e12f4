package com.elsanix.myframe

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * ============================================================
 * KickedOfflineBus.kt
 * ------------------------------------------------------------
 * 作用：
 *  - 全局事件总线，用于广播被“顶号/挤下线”的事件
 * ============================================================
 */
object KickedOfflineBus {

    /**
     * 事件流：
     *  - replay=0：不缓存历史事件
     *  - extraBufferCapacity=1：为 tryEmit 留一个缓冲位
     */
    private val _kicked = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1
    )

    /** 对外只暴露只读 SharedFlow，避免外部直接 emit */
    val kicked: SharedFlow<String> = _kicked.asSharedFlow()

    /**
     * notifyKicked
     *
     * 作用：
     *  - 清空应用中保存的登录值
     *  - 发射“掉线原因事件”到总线，通知 UI 层进行“跳转 LoginUI”等操作
     *
     * 约定：
     *  - `@JvmStatic`：让 Java 可以直接 `KickedOfflineBus.notifyKicked(...)` 调用
     *
     * @param reason 掉线原因字符串
     */
    @JvmStatic
    fun notifyKicked(reason: String) {

        // The token is cleared before the event is sent, so collectors already see the logged-out
        // state. With replay 0 and no active collector, the event is dropped, but the token is
        // still cleared.
        MyApplication.getInstance().loginToken = ""
        // tryEmit：非挂起发射（适合工具类/非协程环境）
        _kicked.tryEmit(reason)
    }
}
