/*
 * Turns each login result into UI feedback: on success the fragment reloads its user info and
 * shows 登录成功, and on failure it shows the error's message.
 */
package com.elsanix.myframe.ui.mine

import com.elsanix.myframe.LoginEventBus
import kotlinx.coroutines.flow.FlowCollector

/** 登录结果收集器 */
internal class LoginResultCollector(
    private val fragment: MineNewFragment,
) : FlowCollector<LoginEventBus.LogInResult> {
    override suspend fun emit(value: LoginEventBus.LogInResult) {
        when (value) {
            is LoginEventBus.LogInResult.Success -> {
                // Success carries no data read here, so the fragment reloads user info itself.
                fragment.refreshUserInfo()
                fragment.makeText("登录成功")
            }

            is LoginEventBus.LogInResult.Error -> {
                fragment.makeText(value.message)
            }
        }
    }
}
