/*
 * Reports the results of reading and setting the device's blood component switch. Both success
 * callbacks pass the switch state together with the BloodComponent values, while the failures
 * carry no detail.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.model.datas.BloodComponent

interface IBloodComponentOptListener : IListener{
    /* 读取手环血液成分开关情况 */
    fun onBloodCompositionReadSuccess(isOpen: Boolean, bloodComposition: BloodComponent)
    /* 读取手环血液成分失败 */
    fun onBloodCompositionReadFailed()
    /* 设置手环血液成分开关情况 */
    fun onBloodCompositionSettingSuccess(isOpen:Boolean,bloodComposition: BloodComponent)
    /* 设置手环血液成分失败 */
    fun onBloodCompositionSettingFailed()
}
