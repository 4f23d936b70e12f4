package com.elsanix.myframe.utils

import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

/**
 * SDK异常处理工具类
 * 用于捕获和处理第三方SDK(特别是Veepoo SDK)抛出的异常
 */
object SdkErrorHandler {
    private const val TAG = "SdkErrorHandler"

    /**
     * 检查异常是否来自SDK相关类
     * @param throwable 捕获到的异常
     * @return 如果是SDK相关异常返回true，否则返回false
     */
    fun isSdkRelatedException(throwable: Throwable): Boolean {
        // IllegalArgumentException 只根据异常消息判断
        if (throwable is IllegalArgumentException) {
            // This is decided by the message alone: a null message or any other text means not
            // SDK-related, whatever the stack holds.
            return throwable.message?.contains("Bad position") == true ||
                throwable.message?.contains("Buffer") == true
        }
        
        // 检查异常堆栈中是否包含Veepoo SDK相关类
        throwable.stackTrace.forEach { element ->
            val className = element.className
            // The first frame whose class name contains evmero or starts with h. or g. marks the
            // whole throwable as SDK-related.
            if (className.contains("evmero") || 
                className.startsWith("h.") ||
                className.startsWith("g.")) {
                return true
            }
        }
        
        return false
    }

    /**
     * 安全执行可能抛出SDK异常的代码块
     * @param block 要执行的代码块
     * @param defaultValue 出现异常时返回的默认值
     * @param context 可选的上下文信息，帮助定位问题
     * @return 代码块执行结果或默认值
     */
    fun <T> safeExecute(
        block: () -> T, 
        defaultValue: T? = null,
        context: String = ""
    ): T? {
        return try {
            block()
        } catch (e: Throwable) {
            // Any Throwable, Errors included, is caught; non-SDK ones propagate unchanged, and SDK
            // ones yield defaultValue, which is null unless given.
            if (!handleSdkException(e, context)) {
                // 如果不是SDK相关异常，重新抛出
                throw e
            }
            defaultValue
        }
    }

    /**
     * 处理SDK异常
     * @param throwable 捕获到的异常
     * @param context 上下文信息
     * @return 是否成功处理了异常
     */
    fun handleSdkException(throwable: Throwable, context: String = ""): Boolean {
        if (isSdkRelatedException(throwable)) {
            // 记录详细的异常信息
            Logger.e(TAG, "处理SDK异常[$context]: ${throwable.message}", throwable)
            
            // 记录简化的异常信息，方便查看
            Logger.e(TAG, "SDK异常[$context]: ${throwable.message}")
            
            // 通过EventBus通知应用层
            if (EventBus.getDefault().hasSubscriberForEvent(SdkErrorEvent::class.java)) {
                EventBus.getDefault().post(SdkErrorEvent(throwable, context))
            }
            return true
        }
        return false
    }
}
