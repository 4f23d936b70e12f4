/*
 * Guards against a null static log callback in RTCNetworkReceiver and recognises the crash it
 * causes. ensureLogCallbackInstalled uses reflection to put a dynamic proxy of
 * XClientBridger.Logcallbackfunc into the logcallback field. It sets the shared installed flag
 * once the field is known to be non-null. LogCallbackHandler turns onLog calls on that proxy into
 * Logcat lines. isSuperrtcLogCallbackCrash is independent of the install and only inspects an
 * exception chain.
 */
package com.elsanix.myframe.utils

import android.util.Log
import com.superrtc.mediamanager.RTCNetworkReceiver
import com.superrtc.mediamanager.XClientBridger
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * 若 [RTCNetworkReceiver] 的静态 logcallback 字段为空，则预置一个空安全实现，
 * 避免 SDK 调用 onLog 时因回调为空触发 NPE。
 * 另提供 [isSuperrtcLogCallbackCrash] 用于识别此类崩溃。
 */
object SuperrtcReceiverGuard {

    private const val TAG = "SuperrtcReceiverGuard"
    private const val RECEIVER_CLASS = "com.superrtc.mediamanager.RTCNetworkReceiver"
    private const val CALLBACK_CLASS = "com.superrtc.mediamanager.XClientBridger\$Logcallbackfunc"
    private const val CALLBACK_METHOD = "onLog"

    /**
     * Volatile so a true written on one thread is seen by later calls on others; it stays false
     * after a failure, so the next call tries again.
     */
    @Volatile
    private var installed = false

    fun ensureLogCallbackInstalled() {
        if (installed) return
        try {
            // 访问静态字段以触发 RTCNetworkReceiver 的类初始化
            val netChange = RTCNetworkReceiver.netChange

            val field = RTCNetworkReceiver::class.java.getDeclaredField("logcallback")
            // An existing callback is kept; only a null field is replaced.
            if (field.get(null) != null) {
                installed = true
                return
            }

            field.set(
                null,
                Proxy.newProxyInstance(
                    XClientBridger.Logcallbackfunc::class.java.classLoader,
                    arrayOf(XClientBridger.Logcallbackfunc::class.java),
                    LogCallbackHandler()
                )
            )
            installed = true
            Log.i(TAG, "已为 RTCNetworkReceiver 预置空安全日志回调，规避注册窗口期 NPE")
        } catch (t: Throwable) {
            Log.w(TAG, "预置 RTCNetworkReceiver 日志回调失败，交由全局异常过滤兜底: $t")
        }
    }

    /**
     * 判定是否为 superrtc 日志回调相关的空指针。
     * 识别条件（任一满足）：
     *   1. 异常消息包含 "Logcallbackfunc.onLog"；
     *   2. 堆栈中存在以 com.superrtc.mediamanager.RTCNetworkReceiver 开头的类帧；
     *   3. 任一 cause 链上同样命中上述条件。
     */
    fun isSuperrtcLogCallbackCrash(ex: Throwable?): Boolean {
        var cur: Throwable? = ex
        while (cur != null) {
            // Non-NPE links are not tested themselves, but their causes still are: an
            // IllegalStateException wrapping an NPE with a frame from RTCNetworkReceiver$1 returns
            // true, since startsWith also matches nested classes.
            if (cur is NullPointerException) {
                val msg = cur.message
                if (msg != null && msg.contains("Logcallbackfunc.$CALLBACK_METHOD")) return true
                if (cur.stackTrace?.any { it.className.startsWith(RECEIVER_CLASS) } == true) return true
            }
            cur = cur.cause
        }
        return false
    }

    /** 兜底 onLog 回调实现：仅输出到 Logcat 调试日志。 */
    class LogCallbackHandler : InvocationHandler {
        override fun invoke(proxy: Any?, method: Method?, args: Array<out Any?>?): Any? {
            // 只处理 onLog，其余方法一律返回 null
            if (method?.name == CALLBACK_METHOD) {
                // A non-Int first argument becomes tag 0; a missing or non-String second argument
                // skips logging entirely.
                val tag = args?.getOrNull(0) as? Int ?: 0
                val msg = args?.getOrNull(1) as? String ?: return null
                Log.d("SuperrtcMedia", "[log$tag] $msg")
            }
            // null is returned for every method, including onLog.
            return null
        }
    }
}
