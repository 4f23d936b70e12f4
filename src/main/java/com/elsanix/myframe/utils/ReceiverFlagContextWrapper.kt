/*
 * Wraps a Context so that broadcast receiver registrations made through it get
 * RECEIVER_NOT_EXPORTED added when the filter lists any non-system action. Callers get the wrapper
 * from wrapIfNeed, which wraps only on API 34 and above. Both registerReceiver overrides check the
 * filter with needsExportFlag and either pass the call through unchanged or retry with the flagged
 * overload, falling back to the plain call if that throws. getApplicationContext returns the
 * wrapper, so contexts obtained from it keep this behaviour.
 */
package com.elsanix.myframe.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import com.orhanobut.logger.Logger

/**
 * 解决 Android 14 及以上第三方 SDK 注册广播时未传接收器标志位导致的崩溃：
 *   "One of RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED should be specified
 *    when a receiver isn't being registered exclusively for system broadcasts"
 *
 * 思路：继承 ContextWrapper 包装 Context，覆盖
 *   - registerReceiver(receiver, filter)
 *   - registerReceiver(receiver, filter, broadcastPermission, scheduler)
 * 在需要时补上 RECEIVER_NOT_EXPORTED，失败则回退到旧接口；getApplicationContext() 也返回本包装，
 * 使通过它拿到的 context 注册广播时同样走本类。
 *
 * 仅在 Build.VERSION_CODES.TIRAMISU（API 33）及以上注入；低版本原样透传。
 * 只含系统广播（action 以 "android." 或 "com.android." 开头）的 filter 保持原样。
 */
class ReceiverFlagContextWrapper private constructor(base: Context) : ContextWrapper(base) {

    companion object {
        private const val TAG = "ReceiverFlagContext"

        @JvmStatic
        fun wrapIfNeed(context: Context): Context {
            // Below API 34 the same object is returned unwrapped, so registration behaves exactly
            // as on the given context.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ReceiverFlagContextWrapper(context)
            } else {
                context
            }
        }

        private val SYSTEM_ACTION_PREFIXES = listOf("android.", "com.android.")
    }

    /**
     * RECEIVER_NOT_EXPORTED exists from API 33, so the flagged path is taken only at that level or
     * above.
     */
    private fun canInjectFlag(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    private fun isSystemBroadcastAction(action: String): Boolean {
        // A plain prefix test: "android.intent.action.SCREEN_ON" matches, "my.app.REFRESH" does
        // not.
        return SYSTEM_ACTION_PREFIXES.any { action.startsWith(it) }
    }

    /**
     * Returns true at the first non-system action; a filter with only system actions, or with zero
     * actions, returns false and is registered untouched. For
     * [android.net.conn.CONNECTIVITY_CHANGE, my.app.REFRESH] the loop returns true on index 1.
     */
    private fun needsExportFlag(filter: IntentFilter): Boolean {
        val actionCount = filter.countActions()
        for (i in 0 until actionCount) {
            // A null action is skipped, so it can never make the flag required.
            val action = filter.getAction(i) ?: continue
            if (!isSystemBroadcastAction(action)) return true
        }
        return false
    }

    override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter?): Intent? {
        // A null filter or an API below 33 goes straight to the base; a SecurityException is
        // logged and becomes a null result instead of propagating.
        if (!canInjectFlag() || filter == null) {
            return try {
                super.registerReceiver(receiver, filter)
            } catch (e: SecurityException) {
                Logger.e(TAG, "SDK 注册广播被系统拒绝，已忽略: ${e.message}")
                null
            }
        }

        if (!needsExportFlag(filter)) {
            return try {
                super.registerReceiver(receiver, filter)
            } catch (e: SecurityException) {
                Logger.e(TAG, "SDK 注册广播被系统拒绝，已忽略: ${e.message}")
                null
            }
        }

        return try {
            // The three-argument overload is not overridden here, so this goes through
            // ContextWrapper to the base context rather than back into this method.
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } catch (e: Exception) {
            Logger.e(TAG, "补 RECEIVER_NOT_EXPORTED 失败，回退旧接口: ${e.message}")
            try {
                super.registerReceiver(receiver, filter)
            } catch (fallbackError: SecurityException) {
                Logger.e(TAG, "SDK 注册广播被系统拒绝，已忽略: ${fallbackError.message}")
                null
            }
        }
    }

    override fun registerReceiver(
        receiver: BroadcastReceiver?,
        filter: IntentFilter?,
        broadcastPermission: String?,
        scheduler: Handler?
    ): Intent? {
        // Unlike the two-argument overload, these pass-through paths catch nothing, so a
        // SecurityException reaches the caller.
        if (!canInjectFlag() || filter == null) {
            return super.registerReceiver(receiver, filter, broadcastPermission, scheduler)
        }

        if (!needsExportFlag(filter)) {
            return super.registerReceiver(receiver, filter, broadcastPermission, scheduler)
        }

        return try {
            registerReceiver(
                receiver,
                filter,
                broadcastPermission,
                scheduler,
                Context.RECEIVER_NOT_EXPORTED
            )
        } catch (e: Exception) {
            Logger.e(TAG, "带权限注册广播补标志失败: ${e.message}")
            // This fallback is unguarded, so an exception thrown here propagates to the caller.
            super.registerReceiver(receiver, filter, broadcastPermission, scheduler)
        }
    }

    /**
     * 返回本包装而不是 base 的 ApplicationContext，使经由它注册的广播同样补标志位。
     */
    override fun getApplicationContext(): Context = this
}
