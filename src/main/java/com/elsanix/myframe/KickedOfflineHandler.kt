/*
 * Sends the user to the login screen when a kicked-offline event arrives. attach launches a
 * coroutine in the activity's lifecycle scope that collects KickedOfflineBus.kicked only while the
 * activity is at least STARTED, and starts LoginUI with the reason in a new, cleared task. The bus
 * keeps no replay, so an event emitted while no attached activity is started is not delivered
 * later.
 */
package com.elsanix.myframe

import _COROUTINE.StringHelpers
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.orhanobut.logger.Logger
import com.elsanix.myframe.ui.login.LoginUI
import kotlinx.coroutines.launch

/**
 * ============================================================
 * KickedOfflineHandler.kt
 * ------------------------------------------------------------
 * 目标：
 *  - 统一监听 KickedOfflineBus，并在“普通界面(前台)”收到事件时
 *    startActivity(LoginUI)，同时清空当前任务栈
 *
 * 约定：
 *  - LoginUI 不使用本监听器。
 * ============================================================
 */
object KickedOfflineHandler {

    /**
     * attach
     *
     * 作用：
     *  - 在指定 Activity 上挂载“被挤下线”事件监听
     *  - 仅在 STARTED 状态收集事件
     *
     * 注意：
     *  - LoginUI 明确跳过监听
     */
    @JvmStatic
    fun attach(activity: AppCompatActivity) {

        // 1) LoginUI 不处理
        if (activity is LoginUI) return

        // Each call launches another collector, so attach should run once per activity; two calls
        // would start LoginUI twice for one event.
        activity.lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts when it
            // returns, so background activities never react.
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                KickedOfflineBus.kicked.collect { reason ->

                    // 2) 防御：Activity 已 finishing/destroyed 时不处理
                    if (activity.isFinishing || activity.isDestroyed) return@collect
                    // 3) 触发跳转
                    Logger.e("lym", StringHelpers.concatStrings("收到掉线事件，前台界面跳转登录页: ", reason))

                    val intent = Intent(activity, LoginUI::class.java).apply {
                        // 建立独立登录任务栈，并清掉当前 Task 里所有旧页面
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        putExtra("kicked_reason", reason)
                    }
                    activity.startActivity(intent)
                }
            }
        }
    }
}
