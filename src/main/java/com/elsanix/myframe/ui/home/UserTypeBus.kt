/*
 * Carries role-selection results from senders to collectors through one process-wide shared flow,
 * which replays the latest result to each new collector.
 */
package com.elsanix.myframe.ui.home

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * 用于发射角色选择结果的事件总线
 */
object UserTypeBus {

    sealed class TypeResult {
        data class Success(val role: Int) : TypeResult()
        data class Error(val message: String) : TypeResult()
    }

    /**
     * 角色选择事件流（粘性，避免丢事件）
     */
    private val _roleEvent = MutableSharedFlow<TypeResult>(replay = 1, extraBufferCapacity = 1)
    /**
     * This read-only view means that only emitRole can publish.
     */
    val roleEvent: SharedFlow<TypeResult> = _roleEvent.asSharedFlow()

    /**
     * 发送角色结果事件
     */
    fun emitRole(result: TypeResult) {
        _roleEvent.tryEmit(result)
    }
}
