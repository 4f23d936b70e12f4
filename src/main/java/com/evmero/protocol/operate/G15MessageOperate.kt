/*
 * Tracks whether a G15 message was accepted, using a 500 ms timer on the main looper. startTimeout
 * (re)arms a task that reports failure. An incoming frame with byte 1 equal to -2 (0xFE) and
 * matching positive counters in bytes 3 and 4 cancels the task and reports success. The listener
 * must be set through registerListener or attachListener before the timer fires, or the lateinit
 * access throws.
 */
package com.evmero.protocol.operate

import android.os.Handler
import android.os.Looper
import com.evmero.protocol.BaseOperate
import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.listener.data.IG15MessageListener

class G15MessageOperate : BaseOperate() {
    private var mainHandler = Handler(Looper.getMainLooper())
    /**
     * A single reusable task, so removeCallbacks can find and cancel the pending timeout.
     */
    private var timeoutTask: SendTimeoutTask = SendTimeoutTask()
    lateinit var mG15MessageListener: IG15MessageListener

    override fun attachListener(bs: ByteArray?, listener: IListener?) {
        super.attachListener(bs, listener)
        if (listener == null) return
        // Each call replaces the stored listener, and the cast throws if the listener is of
        // another type.
        mG15MessageListener = listener as IG15MessageListener
        if (bs == null) return
        // Frames need at least 11 bytes to be considered.
        if (bs.size <= 10 ) return
        if (bs[1].toInt() == -2) {
            val i = bs[3].toInt()
            // For example, bytes 3 and 4 both equal to 2 count as success, while 0 or unequal
            // values are ignored and the timeout stays pending.
            if (i > 0 && i == bs[4].toInt()) {
                mainHandler.removeCallbacks(timeoutTask)
                 mG15MessageListener.onG15MessageSendSuccess()
            }
        }
    }

    inner class SendTimeoutTask : Runnable {
        override fun run() {
            mG15MessageListener.onG15MessageSendFailed()
        }
    }

    /**
     * Removing the task first keeps only one failure callback pending when this is called
     * repeatedly.
     */
    fun startTimeout(){
        this.mainHandler.removeCallbacks(this.timeoutTask)
        this.mainHandler.postDelayed(this.timeoutTask, 500L)
    }
    fun registerListener(g15MessageListener: IG15MessageListener) {
        this.mG15MessageListener = g15MessageListener
    }
}
