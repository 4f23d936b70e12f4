/*
 * Carries login and logout results as hot flows: emitLogin and emitLogout push a result, and
 * collectors of loginEvent or logoutEvent receive it. Nothing is replayed, so only collectors
 * active at emit time see an event.
 */
package com.elsanix.myframe

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object LoginEventBus {

    // 退登状态事件
    private val _logoutEvent = MutableSharedFlow<LogoutResult>(replay = 0, extraBufferCapacity = 1)
    val logoutEvent: SharedFlow<LogoutResult> = _logoutEvent.asSharedFlow()

    // 登录状态事件
    private val _loginEvent = MutableSharedFlow<LogInResult>(replay = 0, extraBufferCapacity = 1)
    val loginEvent: SharedFlow<LogInResult> = _loginEvent.asSharedFlow()


    // 一些基本登录结果的类型
    sealed class LogInResult {

        data object Success : LogInResult()
        data class Error(val message: String) : LogInResult()
    }

    // 一些基本退登结果的类型
    sealed class LogoutResult {
        data object Success : LogoutResult()
        data class Error(val message: String) : LogoutResult()
    }

    fun emitLogin(result: LogInResult) {
        // tryEmit never suspends and its result is ignored, so a result is lost if the one buffer
        // slot is still full.
        _loginEvent.tryEmit(result)
    }

    fun emitLogout(result: LogoutResult) {
        _logoutEvent.tryEmit(result)
    }
}
