/*
 * Drives a Bluetooth scale connection over three characteristics on top of DeviceConnectManager,
 * as one shared instance. targetF1, targetF2 and targetF3 each store the given service and
 * characteristic UUIDs and subscribe, passing notifications to the ProtocalDorreDeviceHelper
 * singleton; F2 packets are split between DFU parsing and regular parsing. The F2 subscription
 * response starts either authentication or the MTU request, and the auth listener requests the MTU
 * once authentication succeeds. User-info and weight-history syncs take two steps: a start method
 * stores the user and sends an entry or header command, and a later call sends the payload in
 * MTU-sized chunks and reports completion.
 */
package com.norveto.ppscale.business.dorre

import com.dornenex.bluetooth.library.connect.response.BleNotifyResponse
import com.dornenex.ppbase.PPBodyBaseModel
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.vo.DeviceAdvanceHelper
import com.dornenex.ppbase.vo.PPUnitType
import com.dornenex.ppbase.vo.PPUserModel
import com.dornenex.ppbluetoothkit.internal.AuthHelper
import com.dornenex.ppbluetoothkit.internal.AuthResultListener
import com.dornenex.ppbluetoothkit.internal.ClickListenerAdapter
import com.dornenex.ppbluetoothkit.internal.CommandType
import com.dornenex.ppbluetoothkit.internal.CourseClickListener
import com.dornenex.ppbluetoothkit.internal.DeviceConnectManager
import com.dornenex.ppbluetoothkit.internal.MtuConfig
import com.norveto.ppscale.business.ble.PPScaleHelper
import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack
import com.norveto.ppscale.business.ble.listener.PPTorreDeviceModeChangeInterface
import com.norveto.ppscale.util.ByteUtil
import com.norveto.ppscale.vo.PPScaleSendState
import java.util.UUID

class DorreDelegate : DeviceConnectManager() {

    /**
     * 待下发的用户历史体重数据
     */
    var syncUserWeightInfoHex = ""

    init {
        Logger.e("tag_ DorreDelegate")
        // Runs during construction so protocalTorreDeviceHelper already points at the
        // ProtocalDorreDeviceHelper singleton before any command method below uses it.
        initDeviceHelper()
    }

    override fun initDeviceHelper() {
        Logger.e("tag_ initDeviceHelper")
        protocalTorreDeviceHelper = ProtocalDorreDeviceHelper.getInstance()
    }

    /**
     * 设置设备用户信息修改标识
     */
    fun setUserInfoEditState(
        isEdit: Boolean,
        modeChangeInterface: PPTorreDeviceModeChangeInterface?
    ) {
        Logger.d("Dorre setUserInfoEditState 设置设备用户信息修改标识")
        // The listener is registered before the command goes out, so it is in place when a reply
        // is parsed; a null helper skips registration but the command is still sent.
        protocalTorreDeviceHelper?.setTorreDeviceModeChangeInterface(modeChangeInterface)

        // The flag selects one of two fixed F1 commands that differ only in their last byte.
        if (isEdit) {
            sendDataToF1("46020101")
        } else {
            sendDataToF1("46020100")
        }
    }

    /**
     * 获取设备用户信息修改标识
     */
    fun getUserInfoEditState(modeChangeInterface: PPTorreDeviceModeChangeInterface?) {
        Logger.d("Dorre getUserInfoEditState 获取设备用户信息修改标识")
        protocalTorreDeviceHelper?.setTorreDeviceModeChangeInterface(modeChangeInterface)
        sendDataToF1("46020200")
    }

    /**
     * F1
     */
    override fun targetF1(sUUID: UUID?, cUUID: UUID?, properties: Int) {
        // Both guards return before the UUIDs are stored, so a call without a device or client
        // leaves serverUUID and characterUUID1 unchanged.
        if (currentDevice == null) {
            Logger.e("Dorre targetF1 currentDevice is null")
            return
        }
        if (mBleClient == null) {
            Logger.e("Dorre targetF1 mBleClient is null")
            return
        }
        // serverUUID is shared by targetF1, targetF2 and targetF3, so it ends up holding whichever
        // service was targeted last.
        serverUUID = sUUID
        characterUUID1 = cUUID
        mBleClient?.notify(
            currentDevice?.deviceMac,
            serverUUID,
            characterUUID1,
            object : BleNotifyResponse {
                override fun onNotify(service: UUID, character: UUID, value: ByteArray) {
                    Logger.d("Dorre targetF1 onNotify1  mac = ${currentDevice?.deviceMac} value = ${ByteUtil.byteToString(value)}")
                    // Each notification is converted to a hex string and parsed with the stored
                    // characteristic UUID rather than the one passed to onNotify.
                    ProtocalDorreDeviceHelper.getInstance()
                        .analyticalData(
                            ByteUtil.byteToString(value),
                            currentDevice,
                            characterUUID1!!
                        )

                }

                override fun onResponse(code: Int) {
                    Logger.d("Dorre targetF1 onResponse  code = $code")
                }
            })

        // 读取F1 计算版本号
        mBleClient?.read(
            currentDevice?.deviceMac,
            serverUUID,
            characterUUID1
        ) { _, value ->
            if (currentDevice != null) {
                // The bytes read are hex-encoded and then turned back into text by
                // hexStringToString; the null check skips storing calculateVersion when the device
                // was cleared before the read returned.
                var hexStr = ByteUtil.byteToString(value)
                Logger.d("Dorre 计算版本号 = $hexStr")
                var ver = ByteUtil.hexStringToString(hexStr)
                Logger.d("Dorre 计算版本号Str = $ver")
                currentDevice?.calculateVersion = ver
            }
        }
    }

    /**
     * F2
     */
    override fun targetF2(service: UUID?, character: UUID?, properties: Int) {
        if (currentDevice == null) {
            Logger.e("Dorre targetF2 currentDevice is null")
            return
        }
        if (mBleClient == null) {
            Logger.e("Dorre targetF2 mBleClient is null")
            return
        }

        serverUUID = service
        characterUUID2 = character
        mBleClient?.notify(
            currentDevice?.deviceMac,
            serverUUID,
            characterUUID2,
            object : BleNotifyResponse {
                override fun onNotify(service: UUID, character: UUID, value: ByteArray) {
                    // Every F2 packet, DFU or regular, refreshes the shared last-traffic time in
                    // MtuConfig.
                    MtuConfig.lastSendOrReceiveDataTime = System.currentTimeMillis()
                    // The mask checks that bits 0x08, 0x02 and 0x01 are all set in the first byte:
                    // 0x0B or 0x0F go to DFU parsing, which gets the raw bytes, while 0x0A or 0x09
                    // go to regular parsing, which gets a hex string.
                    if ((value[0].toInt() and 0x0b) == 0x0b) {
                        Logger.d(
                            "Dorre targetF2 onNotify2  mac = ${currentDevice?.deviceMac} DFU数据传输ACK[设备 ->APP]"
                        )
                        ProtocalDorreDeviceHelper.getInstance()
                            .analyticalDFUData(value, currentDevice, characterUUID2)
                    } else {
                        ProtocalDorreDeviceHelper.getInstance()
                            .analyticalData(ByteUtil.byteToString(value), currentDevice, characterUUID2!!)
                    }
                }

                override fun onResponse(code: Int) {
                    Logger.d("Dorre targetF2 onResponse  code = $code")
                    // The F2 subscription result picks the next step: devices that need auth
                    // register onAuthListenerDorre, record the MAC for the auth flow and send the
                    // auth key, and their MTU is requested only after onAuthResult succeeds; other
                    // devices request the MTU right away.
                    if (currentDevice != null && currentDevice?.needAuth == true) {
                        ClickListenerAdapter.getInstance().setAuthListener(onAuthListenerDorre)
                        Logger.d("开始鉴权")
                        CourseClickListener.authInfo.mac = currentDevice?.deviceMac
                        AuthHelper.start()
                        sendDataToF2List(CommandType.commands.authKey, null)
                    } else {
                        Logger.d("Dorre requestMtu 开始请求mtu")
                        mBleClient?.requestMtu(
                            currentDevice?.deviceMac,
                            MtuConfig.normalMtuLen,
                            mtuResponse
                        )
                    }
                }
            })
    }

    /**
     * F3
     */
    override fun targetF3(service: UUID?, character: UUID?, properties: Int) {
        if (currentDevice == null) {
            Logger.e("Dorre targetF3 currentDevice is null")
            return
        }
        if (mBleClient == null) {
            Logger.e("Dorre targetF3 mBleClient is null")
            return
        }

        serverUUID = service
        characterUUID3 = character

        // A fresh measurement model is created on each F3 target, with weight and both impedance
        // fields zeroed and kg as the unit, so values from an earlier session are not reused.
        bodyBaseModel = PPBodyBaseModel()
        bodyBaseModel?.deviceModel = currentDevice
        bodyBaseModel?.userModel = userModel
        bodyBaseModel?.impedance = 0
        bodyBaseModel?.ppImpedance100EnCode = 0
        bodyBaseModel?.weight = 0
        bodyBaseModel?.unit = PPUnitType.Unit_KG

        // Unlike F1 and F2, which call notify directly, F3 subscribes through notifyOrIndicate and
        // passes along the characteristic properties.
        notifyOrIndicate(
            currentDevice?.deviceMac,
            serverUUID,
            characterUUID3,
            properties,
            object : BleNotifyResponse {
                override fun onNotify(service: UUID, character: UUID, value: ByteArray) {
                    Logger.d("Dorre targetF3 onNotify  mac = ${currentDevice?.deviceMac} value = ${ByteUtil.byteToString(value)}")
                    ProtocalDorreDeviceHelper.getInstance()
                        .analyticalData(
                            ByteUtil.byteToString(value),
                            currentDevice,
                            characterUUID3!!
                        )
                }

                override fun onResponse(code: Int) {
                    Logger.d("Dorre targetF3 onResponse  code = $code")
                }
            })
    }

    /**
     * 用户认证回调
     */
    val onAuthListenerDorre = object : AuthResultListener {
        override fun onAuthResult(isSuccess: Boolean) {
            if (isSuccess) {
                Logger.d("鉴权成功")
                Logger.d("requestMtu 开始请求mtu")
                mBleClient?.requestMtu(
                    currentDevice?.deviceMac,
                    MtuConfig.normalMtuLen,
                    mtuResponse
                )
            } else {
                authFailed()
            }
        }

        override fun onAuthKeyResult(isSuccess: Boolean) {
        }

        override fun startAuthToken() {
            sendDataToF2List(CommandType.commands.authToken, null)
        }
    }

    /*** 同步用户基础信息 */
    override fun syncUserInfo() {
        // The user given to syncUserInfoStart takes priority; when none was set, the connection's
        // userModel is used.
        var ppUsermodel = if (this.syncUserModel == null) this.userModel else this.syncUserModel
        var ppDeviceConfig =
            PPScaleHelper.getConfigDevice(currentDevice?.deviceSettingId)
        // Devices whose advanced config supports nicknames get the payload that includes the
        // nickname; the same check in syncUserInfoStart picks the matching entry command.
        var syncUserHex = if (DeviceAdvanceHelper.isSupportNickname(ppDeviceConfig?.advancedConfig)) {
            ppUsermodel?.let { DorreHelper.getSyncUserInfoHexAndNickName(it) }
        } else {
            ppUsermodel?.let { DorreHelper.getSyncUserInfoHex(it) }
        }
        // The payload is split by the device MTU, falling back to 20 when the device or its MTU is
        // null, and setUserInfoEnd runs only on PP_SEND_SUCCESS; other states are ignored.
        sendDataToF2List(
            ByteUtil.subAccordToMTU(syncUserHex, currentDevice?.mtu ?: 20),
            object : PPBleSendResultCallBack {
                override fun onResult(state: PPScaleSendState?) {
                    if (state == PPScaleSendState.PP_SEND_SUCCESS) {
                        Logger.d("Dorre syncUserInfo 用户信息发送结束")
                        setUserInfoEnd()
                    }
                }
            })
    }

    /**
     * 开始同步用户基础信息
     */
    override fun syncUserInfoStart(userModel: PPUserModel) {
        // Stored so that the later syncUserInfo call builds its payload for this user instead of
        // userModel.
        this.syncUserModel = userModel
        Logger.d("Dorre syncUserInfo 开始同步用户信息")
        var ppDeviceConfig =
            PPScaleHelper.getConfigDevice(currentDevice?.deviceSettingId)
        // Only the entry command is sent here, chosen by the same nickname check that syncUserInfo
        // uses to pick the payload format.
        if (DeviceAdvanceHelper.isSupportNickname(ppDeviceConfig?.advancedConfig)) {
            sendDataToF2("0503019800") //设置用户数据进入模式命令
        } else {
            sendDataToF2("0503018C00") //设置用户数据进入模式命令
        }
    }

    /**
     * Sends the history payload prepared by syncUserSevenWeightStart, chunked by MTU with a
     * fallback of 20; an empty payload only logs and sends nothing, and devices without history
     * support use the base implementation.
     */
    override fun syncUserSevenWeightInfoCF608() {
        var ppDeviceConfig =
            PPScaleHelper.getConfigDevice(currentDevice?.deviceSettingId)
        if (DeviceAdvanceHelper.isSupportHistory(ppDeviceConfig?.advancedConfig)) {
            if (syncUserWeightInfoHex.isNotEmpty()) {
                sendDataToF2List(
                    ByteUtil.subAccordToMTU(syncUserWeightInfoHex, currentDevice?.mtu ?: 20),
                    object : PPBleSendResultCallBack {
                        override fun onResult(state: PPScaleSendState?) {
                            if (state == PPScaleSendState.PP_SEND_SUCCESS) {
                                Logger.d("Borre syncUserSevenWeightInfo 用户7天体重信息发送结束")
                                setUserSevenWeighInfoEnd()
                            }
                        }
                    })
            } else {
                Logger.e("Borre syncUserSevenWeightInfo 待下发数据是空的")
            }
        } else {
            super.syncUserSevenWeightInfoCF608()
        }
    }

    /**
     * 开始同步16天体重信息
     */
    fun syncUserSevenWeightStart(ppUsermodel: PPUserModel?) {
        // The user is stored even when the device lacks history support, before the fallback to
        // the base start.
        this.syncUserModel = ppUsermodel
        Logger.d("Dorre syncUserSevenWeightStart 开始同步用户16天体重信息 ${ppUsermodel?.userName} ${ppUsermodel?.userID}")
        var ppDeviceConfig =
            PPScaleHelper.getConfigDevice(currentDevice?.deviceSettingId)
        if (DeviceAdvanceHelper.isSupportHistory(ppDeviceConfig?.advancedConfig)) {
            var days =
                DeviceAdvanceHelper.getHistoricalDays(ppDeviceConfig?.advancedConfig)
            Logger.d("Dorre syncUserSevenWeightStart 开始同步用户${days}天/条体重信息")
            // The day count from the device's advanced config is passed to DorreHelper, and the
            // resulting hex is kept in syncUserWeightInfoHex for the later chunked send.
            syncUserWeightInfoHex = DorreHelper.getSyncUserWeightInfoHex(ppUsermodel, days)
            //数据是2个字符2个字符数一个字节，开头三个字节为 0A 03 01
            var hex = String.format(
                "0A0301%s",
                ByteUtil.hexToLittleEndianMode(
                    ByteUtil.autoLeftPadZero(
                        ByteUtil.decimal2Hex(syncUserWeightInfoHex.length / 2),
                        4
                    )
                )
            )
            // The header carries the payload length in bytes, which is half the hex length: a
            // 40-character payload is 20 bytes, hex 14, padded to 0014 and then reordered by
            // hexToLittleEndianMode before being appended to 0A0301.
            sendDataToF2(hex)
        } else {
            Logger.e("Dorre,七天体重下发前 设备不支持历史数据下发功能")
            // Falls back to the base start with the same user.
            syncUserSevenWeightStartCF608(ppUsermodel)
        }
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still create one
         * instance; DorreDeviceManager uses this same instance as its delegate.
         */
        private val instance1 by lazy {
            DorreDelegate()
        }

        fun getInstanceDorre(): DorreDelegate {
            return instance1
        }
    }

}
