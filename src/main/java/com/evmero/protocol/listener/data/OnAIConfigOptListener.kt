/*
 * Receives the AI device configuration when read or reported, and whether a setting succeeded.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.model.datas.AIDeviceConfigBean

interface OnAIConfigOptListener {
    fun onAIDeviceConfigRead(config: AIDeviceConfigBean)
    fun onAIDeviceConfigSettingResult(isSuccess: Boolean)
    fun onAIDeviceConfigReport(config: AIDeviceConfigBean)
}
