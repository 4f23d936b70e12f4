/*
 * Timeout for transaction id when no response arrives; toString returns just the message text.
 */
package io.runtime.mcumgr.ble.callback

import java.util.concurrent.TimeoutException

internal class TransactionTimeoutException(val id: Int) :
    TimeoutException("Transaction $id timed out without receiving a response") {
    override fun toString(): String {
        return message!!
    }
}
