/*
 * Callbacks for AI dial steps: setting, generating, progress, recording, regenerating, preview
 * transfer with the preview length still needed, termination and result ack; preview completion
 * carries an AIDeviceErrorCode.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.operate.AIFunctionOpt

interface OnAIDialOptListener {
    fun onAIDialSetDial()
    fun onAIDialStartGenerate()
    fun onAIDialProgressSetting()
    fun onAIDialStartRecording()
    fun onAIDialStopRecording()
    fun onAIDialRegenerate()
    fun onAIDialPreviewLengthGetACK(needGetPreviewLength: Int)
    fun onAIDialContinueGetPreviewDataREQ(needGetPreviewLength: Int)
    fun onAIDialTerminateREQ()
    fun onAIDialPreviewDataReceiveComplete(errorCode: AIFunctionOpt.AIDeviceErrorCode)
    fun onAIDialResultSettingACK()
}
