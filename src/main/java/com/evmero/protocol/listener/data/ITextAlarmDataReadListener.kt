/*
 * Passes the text alarm setting read from the device; the value may be null.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.model.settings.TextAlarm2Setting

interface ITextAlarmDataReadListener : IListener {
    /**
     * 回调接口
     */
    fun onAlarmDataChangeListener(textAlarm2Setting: TextAlarm2Setting?)
}
