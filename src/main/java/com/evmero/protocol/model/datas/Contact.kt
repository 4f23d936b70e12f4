/*
 * Holds one contact's id, name and number, plus two SOS flags that default to false.
 */
package com.evmero.protocol.model.datas

data class Contact(
    var contactID: Int,                         // 联系人ID
    var name: String,                           // 联系人名称
    var phoneNumber: String,                    // 联系人号码
    var isSettingSOS: Boolean = false,          // 此联系人是否是SOS联系人 [true：SOS，false：非SOS]
    var isSupportSOS: Boolean = false,          // 设备是否支持SOS [true：支持SOS，false：不支持SOS]
)
