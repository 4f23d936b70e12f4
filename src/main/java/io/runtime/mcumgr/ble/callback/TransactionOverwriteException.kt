/*
 * Raised when transaction id is overwritten; toString returns only the message.
 */
package io.runtime.mcumgr.ble.callback

internal class TransactionOverwriteException(val id: Int) :
    Exception("Transaction $id has been overwritten") {
    override fun toString(): String {
        return message!!
    }
}
