/*
 * Callbacks for AI QA: recording start and stop, regenerate, termination, and a result with an
 * AIDeviceErrorCode.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.operate.AIFunctionOpt

interface OnAIQAOptListener {
    fun onAIQAStartRecording()
    fun onAIQAStopRecording()
    fun onAIQARegenerate()
    fun onAIQATerminateREQ()
    fun onAIQAResult(errorCode: AIFunctionOpt.AIDeviceErrorCode)
}
