/*
 * A collector for error-message strings that discards every value it receives, null included.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import kotlinx.coroutines.flow.FlowCollector

internal object ErrorMessageCollector : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // 错误消息不做处理
    }
}
