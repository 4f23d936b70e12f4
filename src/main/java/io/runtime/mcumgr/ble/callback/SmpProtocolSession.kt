package io.runtime.mcumgr.ble.callback

import android.os.Handler

// Delivers the failure directly, or on the handler's thread when one is given
internal fun SmpTransaction.onFailure(handler: Handler?, e: Throwable) {
    // With no handler the callback runs at once on the caller's thread. Otherwise it is posted and
    // runs later on the handler's looper.
    if (handler == null) {
        onFailure(e)
    } else {
        handler.post { onFailure(e) }
    }
}

/**
 * Uses the same rule for choosing the thread as onFailure.
 */
internal fun SmpTransaction.onResponse(handler: Handler?, bytes: ByteArray) {
    if (handler == null) {
        onResponse(bytes)
    } else {
        handler.post { onResponse(bytes) }
    }
}

/**
 * Uses the same rule for choosing the thread as onFailure.
 */
internal fun SmpTransaction.send(handler: Handler?, bytes: ByteArray) {
    if (handler == null) {
        send(bytes)
    } else {
        handler.post { send(bytes) }
    }
}
