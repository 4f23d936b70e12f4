/*
 * Keeps the latest role result in a flow with replay 1, so even a collector that starts after
 * emitRole gets the most recent Success or Error.
 */
package com.elsanix.myframe

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object UserRoleBus {
    private val _roleEvent = MutableSharedFlow<RoleResult>(replay = 1, extraBufferCapacity = 1)
    val roleEvent = _roleEvent.asSharedFlow()

    sealed class RoleResult {
        data class Success(val role: String) : RoleResult()
        data class Error(val message: String) : RoleResult()
    }

    fun emitRole(result: RoleResult) {
        _roleEvent.tryEmit(result)
    }
}
