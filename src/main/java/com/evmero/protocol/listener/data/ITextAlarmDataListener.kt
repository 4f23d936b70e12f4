/*
 * Passes changed text alarm data to the listener; the value may be null.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.model.datas.TextAlarmData

interface ITextAlarmDataListener : IListener {
    /**
     * 回调接口
     */
    fun onAlarmDataChangeListListener(textAlarmData: TextAlarmData?)
}
